/*
 * Two dialog click listeners. The date confirm refuses a day after today with a toast. Otherwise
 * it copies the chosen day to the page, reloads that day's records and closes the dialog. The
 * sport key appends the digit 1 to a buffer shared through a reference. It ignores presses that
 * break the decimal or length limits, and it shows both the formatted amount and its calories.
 */
package com.elvadex.yoyo.module.drink

import com.elvadex.yoyo.utils.SportCalories
import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.elvadex.yoyo.databinding.DialogDrinkDateBinding
import com.elvadex.yoyo.utils.DateFormatUtils
import com.elvadex.yoyo.utils.NumberFormatUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import kotlin.text.Regex
import toast.ToastUtil

class DrinkDialogClickListener(
    private val binding: DialogDrinkDateBinding,
    private val bottomDialog: CommonBottomDialog<*>,
    private val fragment: DrinkFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Both sides go through the same parseDate, so their millisecond values can be compared
        // directly.
        val currentDate = DateFormatUtils.parseDate(binding.tvCurrentDate.text.toString())
        val todayDate = DateFormatUtils.parseDate(DateFormatUtils.currentDate())
        // Equal times pass, so today itself is accepted.
        if (todayDate.time < currentDate.time) {
            ToastUtil.show(
                bottomDialog,
                "不能超出当前日期"
            )
        } else {
            // The page label is written first because the next line reads the day back from it.
            fragment.binding.tvCurrentDate.text = binding.tvCurrentDate.text.toString()
            fragment.viewModel.loadDayRecords(fragment.binding.tvCurrentDate.text.toString())
            // The dialog is nullable; when it is null, the records still reload but nothing is
            // closed.
            dialog?.dismiss()
        }
    }
}

/**
 * The buffer is wrapped in Ref.ObjectRef, so every holder of the same ref edits one builder.
 */
class SportNumberOneClickListener(
    private val sb: Ref.ObjectRef<StringBuilder>,
    private val bottomDialog: CommonBottomDialog<*>,
    private val binding: DialogAddSportBinding,
    private val sport: Sport
) : View.OnClickListener {

    override fun onClick(view: View) {
        val text = sb.element.toString()
        // Splits on a literal dot; limit 0 drops trailing empty parts, so "12." gives one part and
        // is allowed.
        val parts = Regex("\\.").split(text, 0).toTypedArray()
        // only one decimal digit is allowed
        if (parts.size <= 1 || parts[1].length <= 1) {
            // The length is checked before appending and counts the dot.
            if (sb.element.toString().length > 8) {
                ToastUtil.show(
                    bottomDialog,
                    "最大长度8位"
                )
            } else {
                sb.element.append("1")
                binding.tvNumber.text = NumberFormatUtils.formatNumber(sb.element.toString())
                binding.tvHot.text = SportCalories.forMinutes(
                    NumberFormatUtils.formatNumber(sb.element.toString()),
                    sport
                )
            }
        }
    }
}
