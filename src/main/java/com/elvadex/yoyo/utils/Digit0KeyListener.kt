/*
 * Handles the sport dialog's 0 key: appends 0 to the shared input buffer and refreshes the minutes
 * and calories labels from it.
 */
package com.elvadex.yoyo.utils

import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import toast.ToastUtil

class Digit0KeyListener(
    private val input: Ref.ObjectRef<StringBuilder>,
    private val dialog: CommonBottomDialog<DialogAddSportBinding>,
    private val binding: DialogAddSportBinding,
    private val sport: Sport
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 检查是否有两位小数
        val split = input.element.toString().split("\\.".toRegex()).toTypedArray()
        // Appending is allowed with no point or at most one fraction digit: "3.2" splits to
        // ["3","2"] and becomes "3.20", while "3.25" is silently ignored.
        if (split.size <= 1 || split[1].length <= 1) {
            // 检查是否超出长度限制（例如8位）
            if (input.element.toString().length > 8) {
                // Reached at 9 or more characters, so inputs cap at 9.
                ToastUtil.show(dialog, "最大长度8位")
            } else {
                input.element.append("0")
                binding.tvNumber!!.text = NumberFormatUtils.normalizeDecimal(input.element.toString())
                binding.tvHot!!.text = SportCalories.forMinutes(
                    NumberFormatUtils.normalizeDecimal(input.element.toString()),
                    sport
                )
            }
        }
    }
}
