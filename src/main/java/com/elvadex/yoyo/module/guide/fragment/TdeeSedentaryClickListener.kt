/*
 * Handles the sedentary pick on a BMIFragment: sets guideStep to "1", writes the tvBmpNumber value
 * times 1.2, rounded half-up to two places (1500 gives 1800.00), into tvTdeeNumber, labels the
 * level, logs it and dismisses any dialog.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.app.Dialog
import android.view.View
import com.rainy.ktx.EventLogger
import java.math.BigDecimal

class TdeeSedentaryClickListener(
    private val fragment: BMIFragment,
    private val dialog: Dialog?
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.guideStep = "1"
        // Scale the base value by the activity factor of this level
        fragment.binding.tvTdeeNumber.text = BigDecimal(fragment.binding.tvBmpNumber.text.toString())
            .multiply(BigDecimal("1.2"))
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .toString()
        fragment.binding.tvTdeeKcl.text = "极低活动量"
        EventLogger.log("body_tedd", "1")
        dialog?.dismiss()
    }
}
