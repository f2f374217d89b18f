/*
 * No-argument function that shows a fixed toast message for the given duration.
 */
package com.rainy.utils

import android.widget.Toast

class ShowToastAction(private val duration: Int) : () -> Unit {

    override fun invoke() {
        Toast.makeText(AppContext.context, message, duration).show()
    }

    private val message = "请先选择断食计划"
}
