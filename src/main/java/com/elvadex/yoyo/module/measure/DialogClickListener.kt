/*
 * One click handler serves two dialogs: i picks the branch, and the untyped constructor arguments
 * are cast to fit it, so a mismatch throws ClassCastException. Mode 0 confirms a calendar date: a
 * future date is refused with a toast; otherwise the fragment receives a day offset from today,
 * the date text and a reload of that day's measurements, and then the dialog closes. Any other
 * mode appends the digit 3 to a minutes string held in a Ref.ObjectRef and refreshes the shown
 * number and calories for the given sport.
 */
package com.elvadex.yoyo.module.measure

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.utils.SportCalories
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.elvadex.yoyo.databinding.DialogMeasureDateBinding
import com.elvadex.yoyo.utils.DateFormatUtils
import com.elvadex.yoyo.utils.NumberFormatUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import toast.ToastUtil

/**
 * data, target and extra change meaning with i; see onClick for the casts.
 */
class DialogClickListener(
    private val data: Any,
    private val dialog: CommonBottomDialog<*>,
    private val target: Any,
    private val extra: Any?,
    private val i: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (i){
            0->{
                val binding = data as DialogMeasureDateBinding
                val fragment = target as AddMeasureRecordFragment
                val mlist = extra as Dialog?
                val today = DateFormatUtils.parseYmd(DateFormatUtils.currentDate())
                // The header text must parse in the same format that currentDate produces.
                val selectday = DateFormatUtils.parseYmd(binding.tvCurrentDate.text.toString())
                // The same day passes; only a later date is refused.
                if (today.time < selectday.time ) {
                    ToastUtil.show(dialog, "不能超出当前日期")
                }else{
                    fragment.userChanged=true
                    // Converts milliseconds to days, rounding so that an hour's drift does not
                    // change the result; for example, three days back gives -259200000 / 86400000
                    // = -3, so the offset is zero or negative.
                    fragment.dayOffset = Math.round((selectday.time - today.time) / 86400000.0).toInt()
                    fragment.mBinding.tvCurrentDate.text =binding.tvCurrentDate.text.toString()
                    // Loads using the text that was just copied, so the header and the data stay
                    // in step.
                    fragment.viewModel.loadMeasurements(fragment.mBinding.tvCurrentDate.text.toString())

                    // With a null dialog, the sheet stays open.
                    mlist?.dismiss()
                }
            }
            else->{
                @Suppress("UNCHECKED_CAST")
                val sb = data as Ref.ObjectRef<StringBuilder>
                val binding = target as DialogAddSportBinding
                val sport = extra as Sport
                val s = sb.element.toString()
                // Splits on a literal dot, so "12.5" gives ["12", "5"] and "12" gives ["12"].
                val parts = Regex("\\.").split(s, 0).toTypedArray()
                // at most one digit after the decimal point
                if (parts.size <= 1 || parts[1].length <= 1) {
                    // Counts the whole string, dot included; a string longer than 8 characters
                    // takes no more digits.
                    if (sb.element.toString().length > 8) {
                        ToastUtil.show(dialog, "最大长度8位")
                    } else {
                        sb.element.append("3")
                        binding.tvNumber.text = NumberFormatUtils.format(sb.element.toString())
                        // Calories are computed from the formatted minutes, not from the raw
                        // buffer.
                        binding.tvHot.text = SportCalories.forMinutes(NumberFormatUtils.format(sb.element.toString()), sport)
                    }
                }
            }
        }


    }
}
