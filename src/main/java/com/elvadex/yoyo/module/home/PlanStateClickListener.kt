/*
 * Handles the confirm button of the plan-state dialog, where the type passed in picks the state
 * written to the first stored plan. Type 1 writes "1", type 2 writes "2", and type 3 writes "3"
 * and also records the run length. Each branch then saves the plan, cancels and clears the view
 * model's countdown timer and reloads the current plan, in that order. With no stored plan it only
 * shows a toast. The dialog is dismissed whatever the type, and a type outside 1 to 3 changes
 * nothing.
 */
package com.elvadex.yoyo.module.home

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.rainy.utils.ActionRunnable
import com.rainy.utils.AppContext
import com.rainy.utils.MainHandler
import com.rainy.utils.ShowToastAction

class PlanStateClickListener(
    private val type: Int,
    private val fragment: HomeFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                // The plan updated is the first one from getAllPlans, so each branch relies on
                // that list's order.
                val plan = fragment.getViewModel().historyDao2.getAllPlans()
                if (plan.isEmpty()) {

                    // 只能在主线程弹出提示
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        Toast.makeText(AppContext.context, "请先选择断食计划", Toast.LENGTH_SHORT).show()
                    } else {
                        MainHandler.handler.post(ActionRunnable(ShowToastAction(0)))
                    }

                } else {
                    plan[0].state = "1"
                    plan[0].timestamp = System.currentTimeMillis()

                    fragment.getViewModel().historyDao2.update(plan[0])

                    // The timer is cancelled and cleared before loadCurrentPlan, so no reference
                    // to the old timer remains when the plan is reloaded.
                    fragment.getViewModel().countDownTimer?.cancel()
                    fragment.getViewModel().countDownTimer = null

                    fragment.getViewModel().loadCurrentPlan()

                }
            }

            2 -> {
                val plan = fragment.getViewModel().historyDao2.getAllPlans()
                if (plan.isEmpty()) {

                    // 只能在主线程弹出提示
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        Toast.makeText(AppContext.context, "请先选择断食计划", Toast.LENGTH_SHORT).show()
                    } else {
                        MainHandler.handler.post(ActionRunnable(ShowToastAction(0)))
                    }

                } else {
                    plan[0].state = "2"
                    plan[0].timestamp = System.currentTimeMillis()

                    fragment.getViewModel().historyDao2.update(plan[0])

                    fragment.getViewModel().countDownTimer?.cancel()
                    fragment.getViewModel().countDownTimer = null

                    fragment.getViewModel().loadCurrentPlan()

                }
            }

            3 -> {

                val plan = fragment.getViewModel().historyDao2.getAllPlans()
                if (plan.isEmpty()) {

                    // 只能在主线程弹出提示
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        Toast.makeText(AppContext.context, "请先选择断食计划", Toast.LENGTH_SHORT).show()
                    } else {
                        MainHandler.handler.post(ActionRunnable(ShowToastAction(0)))
                    }

                } else {
                    plan[0].state = "3"
                    // Unlike types 1 and 2, ending the plan also stores its run length in
                    // milliseconds: started at 10,000 and ended at 70,000 gives 60,000.
                    plan[0].planLengthTime = System.currentTimeMillis() - plan[0].startTime
                    plan[0].timestamp = System.currentTimeMillis()

                    fragment.getViewModel().historyDao2.update(plan[0])

                    fragment.getViewModel().countDownTimer?.cancel()
                    fragment.getViewModel().countDownTimer = null

                    fragment.getViewModel().loadCurrentPlan()

                }
            }

        }

        // Dismissal sits outside the when, so the dialog closes even when no plan exists and only
        // the toast was shown.
        dialog?.dismiss()


    }
}
