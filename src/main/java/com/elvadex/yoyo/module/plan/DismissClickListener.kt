/*
 * A click handler that closes the given dialog and does nothing when the dialog is null.
 */
package com.elvadex.yoyo.module.plan

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog?) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog?.dismiss()
    }
}
