/*
 * Closes the weight dialog; any value the ruler already wrote into the fragment's weight fields is
 * kept, not reverted.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.app.Dialog
import android.view.View

class WeightDismissClickListener(private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.dismiss()
    }
}
