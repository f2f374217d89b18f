package click

import android.view.View
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/**
 * An item listener of the food lists: a click on an item reaches [onItemAdd] with the item, unless
 * the listener takes [onItemClick] itself (the search history does).
 */
interface HistoryItemListener : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?) {
        // Null items are dropped silently, so this path never passes null to onItemAdd.
        if (item != null) onItemAdd(itemView, view, item)
    }

    /**
     * Does nothing by default.
     */
    fun onItemAdd(parentView: View, view: View, item: Any) {}
}
