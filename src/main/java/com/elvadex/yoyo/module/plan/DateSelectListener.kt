/*
 * Holds one untyped target and treats it by whichever callback fires; a date pick writes
 * "year-month-day" text into it as a Ref.ObjectRef<String>, so each use must pass a target of the
 * matching type or the cast throws.
 */
package com.elvadex.yoyo.module.plan

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.f
import com.ycuwq.datepicker.date.DatePicker
import kotlin.jvm.internal.Ref

class DateSelectListener(val target: Any) : DatePicker.OnDateSelectedListener, ActivityResultCallback<ActivityResult> {
    /**
     * The fields are joined without zero-padding, so month 3 and day 5 become "-3-5" in the stored
     * text.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        (target as Ref.ObjectRef<String>).element =
            "$year-$month-${day}"
    }

    // Also serves as the permission fragment's activity-result callback
    override fun onActivityResult(result: ActivityResult) {
        (target as InvisibleFragment).f(com.permissionx.guolindev.request.c(target))
    }
}
