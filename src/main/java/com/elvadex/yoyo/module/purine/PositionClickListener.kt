/*
 * Sends a row click to the dialog adapter's item listener with this row's fixed position, or does
 * nothing if no listener is set.
 */
package com.elvadex.yoyo.module.purine

import android.view.View

class PositionClickListener(private val adapter: DialogMealAdapter, private val position: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.itemClickListener?.invoke(position)
    }
}
