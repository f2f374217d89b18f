/*
 * Sets up the select-time dialog so both pickers start at the current date and time. Two Ref
 * holders keep each picker's text, and the save handler reads them. Save passes the holders, the
 * activity and the dialog to SaveTimeClickListener, and the dismiss area only closes the dialog.
 */
package com.elvadex.yoyo.module.plan

import android.app.Dialog
import com.elvadex.yoyo.databinding.DialogSelectTimeBinding
import com.elvadex.yoyo.module.guide.fragment.BirthdayPickerListener
import com.elvadex.yoyo.utils.DateFormatUtils
import java.util.Calendar
import kotlin.jvm.internal.Ref

class SelectTimeDialogBinder(
    private val activity: PlanDetailActivity
): (DialogSelectTimeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSelectTimeBinding, dialog: Dialog?) {

        val dateRef = Ref.ObjectRef<String>()
        dateRef.element = ""
        val timeRef = Ref.ObjectRef<String>()
        timeRef.element = ""
        binding.dayPicker.setDate(
            Calendar.getInstance()[Calendar.YEAR],
            DateFormatUtils.currentMonth(),
            Calendar.getInstance()[Calendar.DAY_OF_MONTH],
            true
        )
        // Seeded to match the picker's initial date so that saving untouched still has a value;
        // DATE here equals DAY_OF_MONTH used above.
        dateRef.element =
            "${Calendar.getInstance()[Calendar.YEAR]}-${DateFormatUtils.currentMonth()}-${Calendar.getInstance()[Calendar.DATE]}"
        binding.dayPicker.setOnDateSelectedListener(DateSelectListener(dateRef))

        binding.timePicker.setTime(
            Calendar.getInstance()[Calendar.HOUR_OF_DAY],
            Calendar.getInstance()[Calendar.MINUTE],
            true
        )
        // Hour and minute are not zero-padded, so 9:05 is stored as "9:5".
        timeRef.element =
            "${Calendar.getInstance()[Calendar.HOUR_OF_DAY]}:${Calendar.getInstance()[Calendar.MINUTE]}"
        binding.timePicker.setOnTimeSelectedListener(BirthdayPickerListener(timeRef))
        binding.tvSave.setOnClickListener(
            SaveTimeClickListener(
                dateRef,
                timeRef,
                activity,
                dialog
            )
        )
        binding.rlDimiss.setOnClickListener(DismissClickListener(dialog))
    }

}
