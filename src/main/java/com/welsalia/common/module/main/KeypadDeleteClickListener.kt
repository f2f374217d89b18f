package com.welsalia.common.module.main

import com.elvadex.yoyo.utils.SportCalories
import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.elvadex.yoyo.utils.NumberFormatUtils
import kotlin.jvm.internal.Ref

/**
 * The add-sport keypad's delete key (mode 1), an app listener that R8 filed under this library
 * package: the last character typed goes, and the minutes and their kcal follow, as the digit keys
 * show them.
 */
class KeypadDeleteClickListener(
    private val mode: Int,
    private val input: Ref.ObjectRef<StringBuilder>,
    private val binding: DialogAddSportBinding,
    private val sport: Sport
) : View.OnClickListener {
    override fun onClick(view: View) {
        // An empty input is left as it is, but the labels below are still redrawn from it.
        if (input.element.isNotEmpty()) {
            input.element.deleteCharAt(input.element.length - 1)
        }
        // Deleting can leave "12." or an empty text. normalizeDecimal gets that text as it stands,
        // just as it does from the digit keys.
        binding.tvNumber.text = NumberFormatUtils.normalizeDecimal(input.element.toString())
        binding.tvHot.text = SportCalories.forMinutes(
            NumberFormatUtils.normalizeDecimal(input.element.toString()),
            sport
        )
    }
}
