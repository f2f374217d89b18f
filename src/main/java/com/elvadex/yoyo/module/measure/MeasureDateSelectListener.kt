package com.elvadex.yoyo.module.measure

import com.elvadex.yoyo.databinding.DialogMeasureDateBinding
import com.elvadex.yoyo.utils.DateFormatUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/**
 * Shows the day picked on the measurement calendar as the sheet's date ("yyyy-MM-dd"), which the
 * confirm button then checks and hands to the add screen.
 */
class MeasureDateSelectListener(private val binding: DialogMeasureDateBinding) : CalendarView.OnCalendarSelectListener {
    /**
     * isClick is ignored, so the sheet's date matches the calendar's selection however it was
     * made.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        binding.tvCurrentDate.text = DateFormatUtils.formatMillis(calendar.timeInMillis, DateFormatUtils.ymdFormat)
    }
}
