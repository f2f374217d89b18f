/*
 * Handles the sport dialog's 5 key: appends 5 to the shared input buffer and updates the minutes
 * and calories labels.
 */
package com.elvadex.yoyo.utils

import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import toast.ToastUtil

// 数字5监听器
class Digit5KeyListener(
    private val input: Ref.ObjectRef<StringBuilder>,
    private val dialog: CommonBottomDialog<DialogAddSportBinding>,
    private val binding: DialogAddSportBinding,
    private val sport: Sport
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 检查是否有两位小数
        val split = input.element.toString().split("\\.".toRegex()).toTypedArray()
        if (split.size <= 1 || split[1].length <= 1) {
            // 检查是否超出长度限制（例如8位）
            if (input.element.toString().length > 8) {
                // An 8-character input such as 12345678 still passes and grows to 9; only from 9
                // characters on does this toast appear with nothing appended.
                ToastUtil.show(dialog, "最大长度8位")
            } else {
                // The buffer is shared with the other keys, so the next key press sees this
                // append.
                input.element.append("5")
                binding.tvNumber!!.text = NumberFormatUtils.normalizeDecimal(input.element.toString())
                binding.tvHot!!.text = SportCalories.forMinutes(
                    NumberFormatUtils.normalizeDecimal(input.element.toString()),
                    sport
                )
            }
        }
    }
}
