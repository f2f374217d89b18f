package com.google.gson.internal

import android.view.View

/**
 * The app's click helper (not gson's: R8 filed it under this package): runs block with the clicked
 * view on each click. Callers use both forms, `f_2.e(view, block)` and `view.e(block)`.
 */
object f_2 {
    @JvmStatic
    fun e(view: View, block: (View) -> Unit) {
        view.setOnClickListener { block(it) }
    }
}

fun View.e(block: (View) -> Unit) = f_2.e(this, block)
