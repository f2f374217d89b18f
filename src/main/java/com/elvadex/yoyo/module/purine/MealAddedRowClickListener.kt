package com.elvadex.yoyo.module.purine

import android.view.View
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** MealFragment's listener for its added-food rows; a row takes no action of its own. */
class MealAddedRowClickListener(private val fragment: MealFragment) : OnItemClickListener {
    /**
     * Empty body, so tapping an added-food row does nothing.
     */
    override fun onItemClick(itemView: View, view: View, item: Any?) {}
}
