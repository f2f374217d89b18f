// Stand-in for com.haibin.calendarview.Calendar (huanghaibin's CalendarView, served by no registry): a
// day of the calendar, month counted 1-12.
package com.haibin.calendarview

class Calendar(val year: Int, val month: Int, val day: Int) {
    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis
}
