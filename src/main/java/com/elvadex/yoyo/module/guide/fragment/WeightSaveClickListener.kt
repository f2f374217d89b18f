/*
 * Commits an edited weight only while the current weight is above the target. On success it shows
 * the weight on the fragment, recomputes the target day, logs the value and closes the dialog.
 * When the check fails, it shows a toast on the bottom dialog and leaves the dialog open, while
 * the fragment fields keep the ruler's value.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.databinding.DialogUpdateWeightBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.ktx.EventLogger
import toast.ToastUtil

class WeightSaveClickListener(
    private val selectType: String,
    private val fragment: SelectTargetFragment,
    private val bottomDialog: CommonBottomDialog<DialogUpdateWeightBinding>,
    private val dialog: Dialog?
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (selectType == "1") {
            // Equal weights fail too: a current weight of 60.0 with a target of 60.0 is rejected.
            if (fragment.currentWeight <= fragment.targetWeight) {
                ToastUtil.show(bottomDialog, "当前体重小于目标体重，请重新选择")
                return
            }
            fragment.getBinding().tvCurrentWeight.setText(fragment.currentWeight.toString())
            fragment.updateTargetDay()
            EventLogger.log("body_weight", fragment.currentWeight.toString())
        } else if (selectType == "2") {
            if (fragment.currentWeight <= fragment.targetWeight) {
                ToastUtil.show(bottomDialog, "目标体重需小于当前体重，请重新选择")
                return
            }
            fragment.getBinding().tvTargetWeight.setText(fragment.targetWeight.toString())
            fragment.updateTargetDay()
            EventLogger.log("body_weight_target", fragment.targetWeight.toString())
        }
        // A selectType other than "1" or "2" skips both branches and just closes the dialog
        // without a check or a log.
        dialog?.dismiss()
    }

}
