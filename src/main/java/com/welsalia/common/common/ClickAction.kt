package com.welsalia.common.common

import android.view.View
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/**
 * The app's row listener that R8 filed under this library package; mode 2 is AddSportFragment's
 * list of sports added today, whose rows take no action of their own.
 */
class ClickAction(private val target: Any, private val mode: Int) : OnItemClickListener {
    /**
     * Rows do nothing in any mode, so a tap on them has no effect.
     */
    override fun onItemClick(itemView: View, view: View, item: Any?) {}
}
