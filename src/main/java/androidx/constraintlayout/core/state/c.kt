package androidx.constraintlayout.core.state

import android.view.View
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** PurineFragment's listener for the catalogue's food rows (R8 filed it under this package); a row takes no action. */
class c : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?) {}
}
