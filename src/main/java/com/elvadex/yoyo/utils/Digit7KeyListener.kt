/*
 * Handles the sport dialog's 7 key: appends 7 to the shared input buffer and updates the minutes
 * and calories labels.
 */
package com.elvadex.yoyo.utils

import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import toast.ToastUtil

// 数字7监听器
class Digit7KeyListener(
    private val input: Ref.ObjectRef<StringBuilder>,
    private val dialog: CommonBottomDialog<DialogAddSportBinding>,
    private val binding: DialogAddSportBinding,
    private val sport: Sport
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 检查是否有两位小数
        val split = input.element.toString().split("\\.".toRegex()).toTypedArray()
        // Empty input splits to a single part and is accepted, so 7 can start a number.
        if (split.size <= 1 || split[1].length <= 1) {
            // 检查是否超出长度限制（例如8位）
            if (input.element.toString().length > 8) {
                ToastUtil.show(dialog, "最大长度8位")
            } else {
                input.element.append("7")
                binding.tvNumber!!.text = NumberFormatUtils.normalizeDecimal(input.element.toString())
                // Calories are recomputed from the new minutes and the constructor's sport on each
                // accepted press.
                binding.tvHot!!.text = SportCalories.forMinutes(
                    NumberFormatUtils.normalizeDecimal(input.element.toString()),
                    sport
                )
            }
        }
    }
}
