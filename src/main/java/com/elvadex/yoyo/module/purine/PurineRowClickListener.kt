package com.elvadex.yoyo.module.purine

import android.view.View
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** PurineFragment's listener for the catalogue's food rows; a row takes no action. */
class PurineRowClickListener : OnItemClickListener {
    /**
     * Empty body, so tapping a catalogue food row does nothing.
     */
    override fun onItemClick(itemView: View, view: View, item: Any?) {}
}
