/*
 * Routes a click to one of two handlers chosen by type. For type 0 it passes the click to the
 * adapter's item click listener, along with the holder's root view, the clicked view and the extra
 * item. For any other type it closes a plan from a confirmation dialog. It marks the given plan
 * state "3" with a fresh timestamp, saves it, and inserts a new state "0" plan spanning the
 * activity's current week. It then dismisses the dialog, posts update and refresh events and
 * finishes the activity.
 */
package click

import android.app.Dialog
import android.view.View

import event.PlanListRefreshEvent
import event.PlanUpdateEvent
import org.greenrobot.eventbus.EventBus

import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.elvadex.yoyo.data.bean.Plan
import com.elvadex.yoyo.module.plan.PlanWeekDetailActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Click listener that runs one of two handlers selected by [type],
 * using the captured [owner], [data] and [extra] values.
 */
class PlanClickListener(
    val type: Int,
    val owner: Any?,
    val data: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Type 0 expects an adapter, a holder and an item; any other type expects a Plan, the
        // detail activity and an optional dialog, and a mismatch fails the casts.
        when (type) {
            0 -> {
                val adapter = owner as BaseAdapter
                val holder = data as BaseViewHolder
                adapter.getItemClickListener()?.run {
                    holder.adapterPosition
                    onItemClick(
                        holder.binding.root,
                        v,
                        extra
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            else -> {
                val plan = owner as Plan
                val activity = data as PlanWeekDetailActivity
                val alertDialog = extra as Dialog?
                plan.state = "3"
                plan.timestamp = System.currentTimeMillis()
                activity.planDao.update(plan)
                // Built as PlanWeekDetailActivity.onClickStartPlan builds it.
                val newPlan = Plan(
                    title = activity.planTitle,
                    state = "0",
                    stopTime = activity.weekEndTime,
                    eatTime = activity.weekEndTime,
                    startTime = activity.weekStartTime,
                    planLengthTime = 0,
                    timestamp = System.currentTimeMillis()
                )
                activity.planDao.insert(newPlan)
                alertDialog?.dismiss()
                // Both events are posted after the update and the insert, so receivers that reload
                // from the database run after both writes.
                EventBus.getDefault().post(PlanUpdateEvent())
                EventBus.getDefault().post(PlanListRefreshEvent())
                // Finishing comes last, after every use of the activity's fields and DAO.
                activity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
        }
    }
}
