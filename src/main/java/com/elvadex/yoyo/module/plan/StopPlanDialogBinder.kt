/*
 * Wires the stop-plan dialog's buttons: cancel only dismisses, while delete hands the value 1, the
 * plan, the activity and the dialog to ConfirmClickListener.
 */
package com.elvadex.yoyo.module.plan

import android.app.Dialog
import com.elvadex.yoyo.data.bean.Plan
import com.elvadex.yoyo.databinding.DialogStopPlanBinding
import com.elvadex.yoyo.module.info.ConfirmClickListener

class StopPlanDialogBinder(
    private val plan: Plan,
    private val activity: PlanDetailActivity
): (DialogStopPlanBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogStopPlanBinding, dialog: Dialog?) {
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        binding.tvDelete.setOnClickListener(ConfirmClickListener(1,plan,activity, dialog))
    }
}
