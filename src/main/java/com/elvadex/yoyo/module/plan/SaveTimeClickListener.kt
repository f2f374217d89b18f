/*
 * Applies the date and time picked in the select-time dialog to the plan detail screen. It parses
 * the joined "date time" text, shows that text as the start, and stores the start in milliseconds.
 * From the plan type it then derives the fast-end and next-start moments, and finally it closes
 * the dialog. The two Ref holders are kept current by the pickers' listeners, so the click reads
 * the latest choice.
 */
package com.elvadex.yoyo.module.plan

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.utils.DateFormatUtils
import java.util.Date
import kotlin.jvm.internal.Ref

class SaveTimeClickListener(
    private val dateRef: Ref.ObjectRef<String>,
    private val timeRef: Ref.ObjectRef<String>,
    private val activity: PlanDetailActivity,
    private val dialog: Dialog?
) : (View) -> Unit {
    override fun invoke(view: View) {
        //更新时间
        val ymDate: Date =
            DateFormatUtils.dateTimeFormat.parse("${dateRef.element} ${timeRef.element}")
        activity.getBinding().tvStartTime.text = "${dateRef.element} ${timeRef.element}"
        activity.startTime = ymDate.time
        // Each case sets the fast end N hours after the start and the next start 24 − N hours
        // later; for example, type 16 gives end = start + 16 h and next start = start + 24 h. Any
        // other type leaves both fields unchanged.
        when (activity.getType()) {
            12 -> {
                activity.fastEnd = ymDate?.time!!.plus(12 * 60 * 60 * 1000)
                activity.nextStart = activity.fastEnd.plus(12 * 60 * 60 * 1000)
            }
            14 -> {
                activity.fastEnd = ymDate?.time!!.plus(14 * 60 * 60 * 1000)
                activity.nextStart = activity.fastEnd.plus(10 * 60 * 60 * 1000)
            }
            16 -> {
                activity.fastEnd = ymDate?.time!!.plus(16 * 60 * 60 * 1000)
                activity.nextStart = activity.fastEnd.plus(8 * 60 * 60 * 1000)
            }
            20 -> {
                activity.fastEnd = ymDate?.time!!.plus(20 * 60 * 60 * 1000)
                activity.nextStart = activity.fastEnd.plus(4 * 60 * 60 * 1000)
            }
        }
        // The end-time label shows nextStart, not fastEnd.
        activity.getBinding().tvEndTime.text = DateFormatUtils.formatTime(activity.nextStart, DateFormatUtils.dateTimeFormat)
        dialog?.dismiss()
    }
}
