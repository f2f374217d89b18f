/*
 * Forwards a row click to the adapter's item click listener with the position fixed at
 * construction; if that listener is null, the click does nothing.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.view.View

class PositionClickListener(private val adapter: SingleChoiceAdapter, private val position: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.onItemClickListener?.invoke(position)
    }
}
