// Stand-in for com.haibin.calendarview.CalendarView (huanghaibin's CalendarView, served by no registry): a
// month grid with previous/next month arrows. Tapping a day selects it and reports it with isClick = true;
// scrollToCurrent goes back to today's month and selects today (isClick = false).
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar as JavaCalendar

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which sets no date range and lets any day be tapped and
         * selected; the library calls it when a day outside its configured range is picked.
         */
        fun onCalendarOutOfRange(calendar: Calendar) {}
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    private var listener: OnCalendarSelectListener? = null
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val grid = GridLayout(context).apply { columnCount = 7 }
    /** The month shown, as its first day. */
    private val shown = JavaCalendar.getInstance()
    private var selected = today()

    init {
        orientation = VERTICAL
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        header.addView(arrow("‹", -1))
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(arrow("›", 1))
        addView(header)
        addView(grid)
        showMonth(selected.year, selected.month)
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener) {
        this.listener = listener
    }

    fun scrollToCurrent() {
        select(today(), false)
    }

    private fun today() = JavaCalendar.getInstance().let {
        Calendar(it.get(JavaCalendar.YEAR), it.get(JavaCalendar.MONTH) + 1, it.get(JavaCalendar.DAY_OF_MONTH))
    }

    private fun select(day: Calendar, isClick: Boolean) {
        selected = day
        showMonth(day.year, day.month)
        listener?.onCalendarSelect(day, isClick)
    }

    private fun arrow(text: String, months: Int) = TextView(context).apply {
        this.text = text
        setPadding(32, 16, 32, 16)
        setOnClickListener {
            shown.add(JavaCalendar.MONTH, months)
            showMonth(shown.get(JavaCalendar.YEAR), shown.get(JavaCalendar.MONTH) + 1)
        }
    }

    private fun showMonth(year: Int, month: Int) {
        shown.clear()
        shown.set(year, month - 1, 1)
        title.text = "${year}年${month}月"
        grid.removeAllViews()
        for (name in "日一二三四五六") grid.addView(cell(name.toString()))
        repeat(shown.get(JavaCalendar.DAY_OF_WEEK) - 1) { grid.addView(cell("")) }
        for (d in 1..shown.getActualMaximum(JavaCalendar.DAY_OF_MONTH)) {
            val day = Calendar(year, month, d)
            grid.addView(cell(d.toString()).apply {
                val isSelected = selected.year == year && selected.month == month && selected.day == d
                setTextColor(if (isSelected) Color.WHITE else Color.DKGRAY)
                setBackgroundColor(if (isSelected) 0xFF3451FF.toInt() else Color.TRANSPARENT)
                setOnClickListener { select(day, true) }
            })
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply { width = 0; height = (40 * resources.displayMetrics.density).toInt() }
    }
}
