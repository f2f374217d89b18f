/*
 * Handles the sport dialog's clear key: it empties the whole shared input buffer, not just its
 * last character, then refreshes the minutes and calories labels from the empty value.
 */
package com.elvadex.yoyo.utils

import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import kotlin.jvm.internal.Ref

 class BackspaceKeyListener(
    private val input: Ref.ObjectRef<StringBuilder>,
    private val binding: DialogAddSportBinding,
    private val sport: Sport
) : View.OnClickListener {
    override fun onClick(view: View?) {
        input.element.clear()
        binding.tvNumber!!.text = NumberFormatUtils.normalizeDecimal(input.element.toString())
        binding.tvHot!!.text = SportCalories.forMinutes(
            NumberFormatUtils.normalizeDecimal(input.element.toString()),
            sport
        )
    }
}
