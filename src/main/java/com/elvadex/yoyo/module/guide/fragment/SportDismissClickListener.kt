/*
 * Closes the activity-level dialog without changing any value; a null dialog makes the click do
 * nothing.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.app.Dialog
import android.view.View

class SportDismissClickListener(private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.dismiss()
    }
}
