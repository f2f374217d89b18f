/*
 * Configures the confirmation dialog for finishing the current plan. It sets the layout, cancel
 * behaviour and size ratios, then binds the delete button. A click marks the first stored plan as
 * state "3", records how long it ran and saves it. It then drops the view model's countdown timer
 * and reloads the current plan. With no stored plan it only shows a toast, directly on the main
 * thread or through MainHandler from any other thread.
 */
package com.elvadex.yoyo.module.home

import android.app.Dialog
import android.os.Looper
import android.widget.Toast
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogCompletePlanBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.utils.ActionRunnable
import com.rainy.utils.AppContext
import com.rainy.utils.MainHandler
import com.rainy.utils.ShowToastAction

class CompletePlanDialogConfig(private val fragment: HomeFragment) :
    (CommonBindDialog) -> Unit {

    override fun invoke(commonBindDialog: CommonBindDialog) {
        commonBindDialog.layoutRes = R.layout.dialog_complete_plan
        commonBindDialog.setCancelable(true)
        commonBindDialog.setCanceledOnTouchOutside(true)
        commonBindDialog.setWidthRatio(0.9f)
        commonBindDialog.setHeightRatio(0.4f)
        commonBindDialog.action = { binding: DialogCompletePlanBinding, dialog: Dialog? ->
            binding.tvDelete.setOnClickListener {

                val plan = fragment.getViewModel().historyDao2.getAllPlans()
                if (plan.isEmpty()) {

                    // 只能在主线程弹出提示
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        Toast.makeText(AppContext.context, "请先选择断食计划", Toast.LENGTH_SHORT).show()
                    } else {
                        MainHandler.handler.post(ActionRunnable(ShowToastAction(0)))
                    }

                } else {

                    // Only the first plan returned by getAllPlans is changed, so the result
                    // depends on that list's order.
                    plan[0].apply {
                        state = "3"
                        // planLengthTime is the elapsed milliseconds since startTime: a plan
                        // started at 1,000,000 and finished at 4,600,000 records 3,600,000, one
                        // hour.
                        planLengthTime = System.currentTimeMillis() - plan[0].startTime
                        timestamp = System.currentTimeMillis()
                    }

                    fragment.getViewModel().historyDao2.update(plan[0])

                    fragment.getViewModel().countDownTimer?.cancel()
                    // Clearing the reference after cancel means loadCurrentPlan, which runs next,
                    // no longer sees the cancelled timer.
                    fragment.getViewModel().countDownTimer = null

                    fragment.getViewModel().loadCurrentPlan()

                }

                // Dismissal follows both branches, so the dialog closes even when only the toast
                // was shown.
                dialog?.dismiss()

            }
        }
    }
}
