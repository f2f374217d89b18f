/*
 * Handles the high-activity row of the activity-level dialog: it stores step "4", sets the TDEE
 * text to the tvBmpNumber value times 1.725, logs the step and closes the dialog.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.app.Dialog
import android.view.View
import com.rainy.ktx.EventLogger
import java.math.BigDecimal

class HighActivityClickListener(private val bmiFragment: BMIFragment, private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(it: View) {
        bmiFragment.guideStep = "4"
        // Rounds half-up to two places, so "1500" gives 2587.50; non-numeric text throws
        // NumberFormatException after guideStep is already set.
        bmiFragment.getBinding().tvTdeeNumber.setText(
            BigDecimal(bmiFragment.getBinding().tvBmpNumber.text.toString()).multiply(BigDecimal("1.725"))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        )
        bmiFragment.getBinding().tvTdeeKcl.setText("高活动量")
        EventLogger.log("body_tedd", "4")
        dialog?.dismiss()
    }
}
