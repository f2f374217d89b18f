/*
 * Lets the user pick a body weight on a ruler and saves each picked value under "body_weight", the
 * key SelectTargetFragment reads when it resumes. The label shows the picked value scaled by
 * ratio.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.databinding.FragmentSelectWeightBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.rainy.ktx.EventLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ruler.OnValueChangeListener

class SelectWeightFragment : MYBaseFragment<FragmentSelectWeightBinding, SelectCommonViewModel>() {

    override fun shouldShowTitle(): Boolean {
        return false
    }

    override val viewModel: SelectCommonViewModel by viewModel()

    var ready = false

    var weightValue = "0"

    var ratio = "1"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Stores a default so that a weight exists even if the ruler is never moved.
        EventLogger.putString("body_weight", "50")
        binding.rulerWeight.setOnValueChangeListener(object :
            OnValueChangeListener {
            override fun onValueChange(value: Int) {
                weightValue = value.toString()
                // Only the label is scaled: value × ratio to two decimals, rounded half-up, so 60
                // with ratio "1" shows 60.00. The raw integer is what gets stored.
                binding.tvWeight.text = weightValue.toBigDecimal().multiply(ratio.toBigDecimal()).setScale(2,4).toString()
                EventLogger.putString("body_weight", value.toString())
            }
        })
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
