// Stand-in for com.ycuwq.datepicker.time.HourAndMinutePicker (ycuwq's DatePicker library, served by no
// registry): hour (0-23) and minute (0-59) wheels; each change the user makes is reported to the
// OnTimeSelectedListener.
package com.ycuwq.datepicker.time

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ycuwq.datepicker.date.wheel

class HourAndMinutePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnTimeSelectedListener {
        fun onTimeSelected(hour: Int, minute: Int)
    }

    private val hourPicker = wheel(context, 0, 23)
    private val minutePicker = wheel(context, 0, 59)
    private var listener: OnTimeSelectedListener? = null

    init {
        orientation = HORIZONTAL
        for (picker in listOf(hourPicker, minutePicker)) {
            picker.setFormatter { "%02d".format(it) }
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            picker.setOnValueChangedListener { _, _, _ ->
                listener?.onTimeSelected(hourPicker.value, minutePicker.value)
            }
        }
    }

    /**
     * This stub ignores smoothScroll and jumps straight to the values; the library's wheels scroll
     * there when it is true.
     */
    fun setTime(hour: Int, minute: Int, smoothScroll: Boolean) {
        hourPicker.value = hour
        minutePicker.value = minute
    }

    fun setOnTimeSelectedListener(listener: OnTimeSelectedListener) {
        this.listener = listener
    }
}
