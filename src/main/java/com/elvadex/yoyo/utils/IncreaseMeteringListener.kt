/*
 * Raises the food dialog's shared gram counter by 10 per click, moves the ruler to it and shows it
 * with a g suffix, e.g. 100 becomes "110g".
 */
package com.elvadex.yoyo.utils

import android.view.View
import com.elvadex.yoyo.databinding.DialogAddFoodBinding
import kotlin.jvm.internal.Ref

class IncreaseMeteringListener(
    private val metering: Ref.IntRef,
    private val binding: DialogAddFoodBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        metering.element += 10
        binding.ruler!!.setSelectValue(metering.element.toFloat())

        binding.tvMetering!!.text = metering.element.toString() + "g"
    }
}
