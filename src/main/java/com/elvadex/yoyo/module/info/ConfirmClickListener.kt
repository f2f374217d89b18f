/*
 * Handles the save tap for two unrelated dialogs, casting its untyped constructor arguments
 * differently for each type. For type 0, the height text from the dialog goes into the fragment's
 * view model and the stored user, then EventBus is notified. For any other type, the current plan
 * is marked with state "3", a new plan is built from the detail screen's fields and inserted, and
 * the screen finishes. Callers must pass owner, target and dialogRef in the order each branch
 * casts them, or the casts throw ClassCastException.
 */
package com.elvadex.yoyo.module.info

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.data.bean.Plan
import com.elvadex.yoyo.databinding.DialogUpdateHeightBinding
import com.elvadex.yoyo.module.plan.PlanDetailActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import event.MealChangeEvent
import event.SettingChangeEvent
import event.PlanUpdateEvent
import event.PlanListRefreshEvent
import org.greenrobot.eventbus.EventBus

// Type 0 saves the height dialog; any other type restarts a plan from its detail screen
class ConfirmClickListener(
    val type: Int,
    val owner: Any?,
    val target: Any?,
    val dialogRef: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = owner as UserInfoFragment
                val binding = target as DialogUpdateHeightBinding
                val dialog = dialogRef as Dialog?
                fragment.getViewModel().height
                    .setValue(binding.tvHeight.text.toString())
                // Without a current user, the height still reaches the view model and both events
                // are posted, but nothing is written to the user store.
                val user = fragment.currentUser
                if (user != null) {
                    user.height = binding.tvHeight.text.toString()
                    fragment.userDao.update(user)
                }
                EventBus.getDefault().post(MealChangeEvent())
                EventBus.getDefault().post(SettingChangeEvent())
                dialog?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            else -> {
                val plan = owner as Plan
                val activity = target as PlanDetailActivity
                val dialog = dialogRef as Dialog?
                plan.state = "3"
                plan.timestamp = System.currentTimeMillis()
                activity.planDao.update(plan)
                // The new plan gets state "1" when the detail screen's start time has already
                // passed and "0" otherwise; for example, a start one minute ago gives "1".
                val state = if (activity.startTime < System.currentTimeMillis()) "1" else "0"
                val newPlan = Plan(
                    title = activity.planName,
                    state = state,
                    stopTime = activity.fastEnd,
                    eatTime = activity.nextStart,
                    startTime = activity.startTime,
                    planLengthTime = 0,
                    timestamp = System.currentTimeMillis()
                )
                activity.planDao.insert(newPlan)
                dialog?.dismiss()
                EventBus.getDefault().post(PlanUpdateEvent())
                EventBus.getDefault().post(PlanListRefreshEvent())
                activity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
        }
    }
}
