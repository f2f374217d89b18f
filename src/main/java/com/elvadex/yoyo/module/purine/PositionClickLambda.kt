/*
 * Forwards a row click to the adapter's listener with the row's bound position; nothing happens
 * while no listener is set.
 */
package com.elvadex.yoyo.module.purine

import android.view.View

internal class PositionClickLambda(
    private val adapter: MealLeftAdapter,
    private val position: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.itemClickListener?.invoke(position)
    }
}
