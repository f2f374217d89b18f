package com.elvadex.yoyo.module.measure

import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogMeasureDateBinding
import com.elvadex.yoyo.utils.DateFormatUtils
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * @Description 测量日期日历弹窗
 */
class BottomDialogConfigurator(private val fragment: AddMeasureRecordFragment) : (CommonBottomDialog<DialogMeasureDateBinding>) -> Unit {
    /**
     * Sets up the date calendar bottom sheet: the layout, two dialog flags, and the sizes 0.4 and
     * 1.0.
     */
    override fun invoke(data: CommonBottomDialog<DialogMeasureDateBinding>) {
        data.n(R.layout.dialog_measure_date)
        data.f(true)
        data.i(true)
        data.j(0.4f)
        data.k(1.0f)
        // Each time the sheet opens, its date label is reset to today, and confirming passes the
        // picked date and this dialog to DialogClickListener in mode 0.
        data.o = { binding, mlist ->
            binding.tvCurrentDate.setText(DateFormatUtils.currentDate())
            binding.calendarView.setOnCalendarSelectListener(MeasureDateSelectListener(binding))
            binding.tvToday.setOnClickListener { binding.calendarView.d() }
            binding.tvSure.setOnClickListener{
                DialogClickListener(binding, data, fragment, mlist, i = 0).onClick(it)
            }

        }
    }
}
