/*
 * Handles the sport dialog's decimal-point key by appending a point to the shared input buffer and
 * refreshing the minutes and calories labels.
 */
package com.elvadex.yoyo.utils

import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import toast.ToastUtil

// 小数点键监听器
class DecimalPointKeyListener(
    private val input: Ref.ObjectRef<StringBuilder>,
    private val dialog: CommonBottomDialog<DialogAddSportBinding>,
    private val binding: DialogAddSportBinding,
    private val sport: Sport
) : View.OnClickListener {
    /**
     * A point is added only when none is present yet; otherwise the click does nothing and shows
     * no toast.
     */
    override fun onClick(view: View) {
        // 检查是否已有小数点或结尾是否为小数点
        if (!input.element.toString().contains(".") && !input.element.toString()
                .endsWith( ".")
        ) {
            // 检查是否超出长度限制（例如8位）
            if (input.element.toString().length > 8) {
                // Fires at 9 or more characters, so an 8-character input such as 12345678 still
                // takes a point and becomes 9 long.
                ToastUtil.show(dialog, "最大长度8位")
            } else {
                input.element.append(".")
                binding.tvNumber!!.text = NumberFormatUtils.normalizeDecimal(input.element.toString())
                binding.tvHot!!.text = SportCalories.forMinutes(
                    NumberFormatUtils.normalizeDecimal(input.element.toString()),
                    sport
                )
            }
        }
    }
}
