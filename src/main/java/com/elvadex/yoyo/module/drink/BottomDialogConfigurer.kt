/*
 * Sets up the bottom date dialog for the drink page: its layout, cancelling by back or outside
 * touch, a 0.4 dim and full width. Once the layout is bound, it wires the calendar, the today
 * button and the confirm button. The confirm listener gets the fragment so that a chosen date can
 * reload that page.
 */
package com.elvadex.yoyo.module.drink

import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogDrinkDateBinding
import com.elvadex.yoyo.utils.DateFormatUtils
import com.welsalia.common.module.base.DialogDismissListener
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogConfigurer(
    private val fragment: DrinkFragment
) : (CommonBottomDialog<DialogDrinkDateBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogDrinkDateBinding>) {
        bottomDialog.setLayoutId(R.layout.dialog_drink_date)
        bottomDialog.setCancelable(true)
        bottomDialog.setCanceledOnTouchOutside(true)
        bottomDialog.setDimAmount(0.4f)
        bottomDialog.setWidthScale(1.0f)
        // Runs with the bound layout. The label starts at today, so confirming without picking a
        // day compares today with today and passes.
        bottomDialog.action = { binding, dialog ->
            binding.tvCurrentDate.text = DateFormatUtils.currentDate()

            binding.calendarView.setOnCalendarSelectListener(CalendarSelectListener(binding))

            binding.tvToday.setOnClickListener(DialogDismissListener(binding, 1))
            binding.tvSure.setOnClickListener(
                DrinkDialogClickListener(
                    binding,
                    bottomDialog,
                    fragment,
                    dialog
                )
            )
        }
    }
}
