/*
 * Configures the stop-plan dialog's layout, outside-touch cancelling, 90% width and 40% dim, and
 * installs StopPlanDialogBinder to wire its buttons.
 */
package com.elvadex.yoyo.module.plan

import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Plan
import com.rainy.dialog.CommonBindDialog

class StopPlanDialogConfig(
    private val plan: Plan,
    private val activity: PlanDetailActivity
) : (CommonBindDialog) -> Unit{

    override fun invoke(dialog: CommonBindDialog) {
        with(dialog) {
            setLayoutRes(R.layout.dialog_stop_plan)
            setContentClickAble(true)
            setCancelableOutSide(true)
            setWidthPercent(0.9f)
            setDimAmount(0.4f)
            // The label is needed because inside with(dialog), plain this means the dialog.
            binder = StopPlanDialogBinder(plan, this@StopPlanDialogConfig.activity)
        }
    }
}
