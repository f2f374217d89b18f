/*
 * A click handler bound to one row position that forwards that position to the adapter's
 * clickListener, if one is set.
 */
package com.elvadex.yoyo.module.plan

import android.view.View

class PlanDayItemClickListener(
    private val adapter: PlanDayAdapter,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The listener is read at click time, so one assigned after binding is still used.
        adapter.clickListener?.invoke(position)
    }
}
