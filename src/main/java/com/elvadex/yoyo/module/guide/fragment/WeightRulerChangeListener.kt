/*
 * Copies each ruler value into the dialog text and straight into the fragment. It goes to the
 * current weight for selectType "1" and to the target weight otherwise, before any save check
 * runs.
 */
package com.elvadex.yoyo.module.guide.fragment

import com.elvadex.yoyo.databinding.DialogUpdateWeightBinding
import ruler.OnValueChangeListener

class WeightRulerChangeListener(
    val binding: DialogUpdateWeightBinding,
    val selectType: String,
    val fragment: SelectTargetFragment
) :
    OnValueChangeListener {
    override fun onValueChange(value: Int) {
        binding.tvWeight.setText(value.toString())
        // Ruler values are whole numbers stored as floats, so 70 becomes 70.0.
        if (selectType == "1") {
            fragment.currentWeight = value.toFloat()
        } else {
            fragment.targetWeight = value.toFloat()
        }
    }

}
