/*
 * Configures the stop-plan confirmation dialog when run on a CommonBindDialog. It sets the
 * dialog_stop_plan layout, lets a back press or an outside touch cancel it, and makes it 90% of
 * the width with a 0.4 dim behind it. The binding action then wires the cancel and delete buttons.
 */
package com.elvadex.yoyo.module.plan

import android.app.Dialog
import com.elvadex.yoyo.module.info.DialogDismissListener
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Plan
import com.elvadex.yoyo.databinding.DialogStopPlanBinding
import com.rainy.dialog.CommonBindDialog
import click.PlanClickListener

internal class StopPlanDialogInitializer(
    val plan: Plan,
    val activity: PlanWeekDetailActivity
) : Function1<CommonBindDialog, Unit> {
    public override fun invoke(commonBindDialog: CommonBindDialog) {
        // 使用 Dialog 生成器对 Dialog 话框进行配置
        commonBindDialog.layoutRes = R.layout.dialog_stop_plan
        commonBindDialog.setCancelable(true)
        commonBindDialog.setCanceledOnTouchOutside(true)
        commonBindDialog.setWidthPercent(0.9f)
        commonBindDialog.setDimAmount(0.4f)
        // 设置具体的事件，这里设置取消和确定按钮的点击事件
        commonBindDialog.action = { binding: DialogStopPlanBinding, dialog: Dialog? ->
            binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 2))

            binding.tvDelete.setOnClickListener(
                PlanClickListener(
                    1,
                    plan,
                    activity,
                    dialog
                )
            )
        }
    }
}
