package androidx.constraintlayout.core.state

import android.view.View
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** DrinkFragment's listener for its drink rows (R8 filed it under this package); a row takes no action. */
class b : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?) {}
}
