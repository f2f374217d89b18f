/*
 * Sets up the confirmation dialog for changing the plan's state. It fixes the layout, cancel
 * behaviour and size ratios, then picks the title text from type 1, 2 or 3. The cancel button gets
 * a dismiss listener. The confirm button gets a PlanStateClickListener with the same type, so the
 * title shown and the state change applied always match.
 */
package com.elvadex.yoyo.module.home

import android.app.Dialog
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogStopPlanBinding
import com.rainy.dialog.CommonBindDialog

class StopPlanDialogConfig(private val type: Int, private val fragment: HomeFragment) :
    (CommonBindDialog) -> Unit {

    override fun invoke(commonBindDialog: CommonBindDialog) {
        commonBindDialog.layoutRes = R.layout.dialog_stop_plan
        commonBindDialog.setCancelable(true)
        commonBindDialog.setCanceledOnTouchOutside(true)
        commonBindDialog.setWidthRatio(0.9f)
        commonBindDialog.setHeightRatio(0.4f)
        commonBindDialog.action = { binding: DialogStopPlanBinding, dialog: Dialog? ->
            when (type) {
                1 -> binding.tvTitle.text = "确认提前开启计吗？"
                2 -> binding.tvTitle.text = "确认提前结束断食吗？"
                3 -> binding.tvTitle.text = "确认提前结束计划吗？"
            }
            binding.tvCancel.setOnClickListener(DialogDismissListener(dialog))
            binding.tvDelete.setOnClickListener(PlanStateClickListener(type, fragment, dialog))
        }
    }
}
