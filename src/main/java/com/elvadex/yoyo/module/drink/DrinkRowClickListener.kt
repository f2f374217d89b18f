package com.elvadex.yoyo.module.drink

import android.view.View
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** DrinkFragment's listener for its drink rows; a row takes no action. */
class DrinkRowClickListener : OnItemClickListener {
    /**
     * Empty body, so tapping a drink row does nothing.
     */
    override fun onItemClick(itemView: View, view: View, item: Any?) {}
}
