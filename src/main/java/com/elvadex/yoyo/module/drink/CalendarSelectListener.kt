package com.elvadex.yoyo.module.drink

import com.elvadex.yoyo.databinding.DialogDrinkDateBinding
import com.elvadex.yoyo.utils.DateFormatUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/**
 * The date dialog's calendar: the day picked is shown as yyyy-MM-dd in the dialog's date label,
 * which the confirm button then checks and applies.
 */
class CalendarSelectListener(private val binding: DialogDrinkDateBinding) :
    CalendarView.OnCalendarSelectListener {
    /**
     * isClick is ignored, so the label follows every selection, not only taps.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        binding.tvCurrentDate.text = DateFormatUtils.ymdFormat.format(calendar.timeInMillis)
    }
}
