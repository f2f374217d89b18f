/*
 * Sets up the bottom calendar sheet used to pick a measurement date for AddMeasureRecordFragment;
 * the dialog library calls it as a function with the dialog to configure. Its action wires the
 * bound views: the header starts at today's date, calendar selections go to
 * MeasureDateSelectListener, the today button scrolls back, and confirming hands off to
 * DialogClickListener in mode 0 along with the fragment and the dialog.
 */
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
     * Sets up the date calendar bottom sheet: the layout, the two cancel flags, a 0.4 dim and full
     * width.
     */
    override fun invoke(data: CommonBottomDialog<DialogMeasureDateBinding>) {
        data.setLayoutId(R.layout.dialog_measure_date)
        data.setCancelable(true)
        data.setCanceledOnTouchOutside(true)
        data.setDimAmount(0.4f)
        data.setWidthScale(1.0f)
        // The second argument is passed on as the dialog that DialogClickListener dismisses after
        // a valid pick.
        data.action = { binding, mlist ->
            binding.tvCurrentDate.setText(DateFormatUtils.currentDate())
            binding.calendarView.setOnCalendarSelectListener(MeasureDateSelectListener(binding))
            binding.tvToday.setOnClickListener { binding.calendarView.scrollToCurrent() }
            binding.tvSure.setOnClickListener{
                // A new listener is made on each click; i = 0 selects the date-confirm branch.
                DialogClickListener(binding, data, fragment, mlist, i = 0).onClick(it)
            }

        }
    }
}
