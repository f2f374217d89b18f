package com.welsalia.common.module.mine.httplog

import android.view.View
import com.elvadex.yoyo.databinding.DialogAddFoodBinding
import kotlin.jvm.internal.Ref

/**
 * The app's click listener that R8 filed under this library package: the add-food sheet's minus
 * button (mode 1), 10 g less down to 0, with the ruler and the amount following, as
 * IncreaseMeteringListener does for plus.
 */
class ReduceClickListener(
    private val mode: Int,
    private val metering: Ref.IntRef,
    private val binding: DialogAddFoodBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clamped at 0: from 5 g, one press gives 0, not -5.
        metering.element = maxOf(0, metering.element - 10)
        // The ruler and the label both take the clamped value, so they match after each press.
        binding.ruler.setSelectValue(metering.element.toFloat())
        binding.tvMetering.text = metering.element.toString() + "g"
    }
}
