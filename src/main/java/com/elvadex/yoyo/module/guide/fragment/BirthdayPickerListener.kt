/*
 * Routes three unrelated callbacks through one object, and each method casts the untyped fragment
 * field to a different type. A date pick expects a SelectBirthdayFragment, a time pick expects a
 * String Ref, and an activity result expects an InvisibleFragment. A mismatched object fails the
 * cast with ClassCastException, so each instance can serve only the callback that matches what it
 * was built with.
 */
package com.elvadex.yoyo.module.guide.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.f
import com.permissionx.guolindev.request.f_2
import com.rainy.ktx.EventLogger
import com.ycuwq.datepicker.date.DatePicker
import com.ycuwq.datepicker.time.HourAndMinutePicker
import java.util.Calendar
import kotlin.jvm.internal.Ref

// Shared callback: birthday date selection and the permission settings result.
class BirthdayPickerListener(val fragment: Any) : DatePicker.OnDateSelectedListener, HourAndMinutePicker.OnTimeSelectedListener,
    ActivityResultCallback<ActivityResult> {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        val birthdayFragment = fragment as SelectBirthdayFragment
        // Age counts whole calendar years only, so a birth year 30 below the current year gives 30
        // whether or not the birthday has passed; month and day are ignored.
        val age = Calendar.getInstance().get(Calendar.YEAR) - year
        EventLogger.log("body_age", age.toString())
        birthdayFragment.getBinding().tvAge.setText(age.toString() + "岁")
        // Only ages above 40 get the weaker label; exactly 40 still shows the excellent one.
        birthdayFragment.getBinding().tvInfo.setText(
            if (age > 40) {
                "代谢情况:较弱"
            } else {
                "代谢情况:优秀"
            }
        )
    }

    /**
     * Time picks (SelectTimeDialogBinder): the fragment is the String Ref that takes "hour:minute",
     * unpadded like the date.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onTimeSelected(hour: Int, minute: Int) {
        (fragment as Ref.ObjectRef<String>).element = "$hour:$minute"
    }

    override fun onActivityResult(result: ActivityResult) {
        val invisibleFragment = fragment as InvisibleFragment
        invisibleFragment.f(f_2(invisibleFragment))
    }
}
