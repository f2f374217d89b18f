package com.welsalia.common.module

import com.elvadex.yoyo.utils.SportCalories
import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.elvadex.yoyo.utils.NumberFormatUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import toast.ToastUtil

/**
 * The add-sport keypad's "8" key (mode 2), which R8 merged into the add-food sheet's
 * KeypadEightClickListener: appends 8 to the minutes typed, as the other digit keys do (at most one
 * decimal digit, at most 8 characters before the key), and shows the minutes and their kcal.
 */
fun KeypadEightClickListener(
    input: Ref.ObjectRef<StringBuilder>,
    bottomDialog: CommonBottomDialog<*>,
    binding: DialogAddSportBinding,
    sport: Sport,
    mode: Int
): View.OnClickListener = View.OnClickListener {
    // "12.3" splits into ["12", "3"], so parts[1].length is 1 and the key still appends. "1."
    // gives an empty second part.
    val parts = input.element.toString().split(".")
    // Text with no dot gives one part, so whole numbers skip the decimal check.
    if (parts.size <= 1 || parts[1].length <= 1) {
        // The length is checked before appending, so "12345678" (8 characters) still takes one
        // more 8.
        if (input.element.length > 8) {
            // The toast is the only feedback; the text and the kcal stay as they were.
            ToastUtil.show(bottomDialog, "最大长度8位")
        } else {
            input.element.append("8")
            // Both labels go through normalizeDecimal, so the kcal are worked out from the same
            // minutes that are shown.
            binding.tvNumber.text = NumberFormatUtils.normalizeDecimal(input.element.toString())
            binding.tvHot.text = SportCalories.forMinutes(
                NumberFormatUtils.normalizeDecimal(input.element.toString()),
                sport
            )
        }
    }
}
