// Stand-in for com.ycuwq.datepicker.date.DatePicker (ycuwq's DatePicker, served by no registry): year, month
// (1-12) and day wheels. The day wheel follows the month's length, and no date after the max date can be
// chosen; each change the user makes is reported to the OnDateSelectedListener.
package com.ycuwq.datepicker.date

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnDateSelectedListener {
        fun onDateSelected(year: Int, month: Int, day: Int)
    }

    private val yearPicker = wheel(context, 1900, Calendar.getInstance().get(Calendar.YEAR) + 100)
    private val monthPicker = wheel(context, 1, 12)
    private val dayPicker = wheel(context, 1, 31)
    private var maxDate: Calendar? = null
    private var listener: OnDateSelectedListener? = null

    private val year get() = yearPicker.value
    private val month get() = monthPicker.value
    private val day get() = dayPicker.value

    init {
        orientation = HORIZONTAL
        for (picker in listOf(yearPicker, monthPicker, dayPicker)) {
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            picker.setOnValueChangedListener { _, _, _ ->
                applyRanges()
                listener?.onDateSelected(year, month, day)
            }
        }
        val today = Calendar.getInstance()
        setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), false)
    }

    fun setDate(year: Int, month: Int, day: Int, smoothScroll: Boolean) {
        yearPicker.value = year
        applyRanges()
        monthPicker.value = month
        applyRanges()
        dayPicker.value = day
        applyRanges()
    }

    fun setMaxDate(maxDate: Long) {
        this.maxDate = Calendar.getInstance().apply { timeInMillis = maxDate }
        applyRanges()
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    /** Narrows the month and day wheels to the chosen year and month and to the max date. */
    private fun applyRanges() {
        val max = maxDate
        val maxYear = max?.get(Calendar.YEAR)
        if (maxYear != null) yearPicker.maxValue = maxYear
        monthPicker.maxValue = if (year == maxYear) max.get(Calendar.MONTH) + 1 else 12
        val length = Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.maxValue =
            if (year == maxYear && month == max.get(Calendar.MONTH) + 1) minOf(length, max.get(Calendar.DAY_OF_MONTH)) else length
    }
}

/** A number wheel from min to max that does not wrap around. */
internal fun wheel(context: Context, min: Int, max: Int) = NumberPicker(context).apply {
    minValue = min
    maxValue = max
    wrapSelectorWheel = false
    descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
}
