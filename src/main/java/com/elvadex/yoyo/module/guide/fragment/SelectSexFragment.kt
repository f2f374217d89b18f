/*
 * Shows the sex step of the guide. It wires the binding and stores "1" under body_sex in
 * EventLogger as the preset choice.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.databinding.FragmentSelectSexBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.rainy.ktx.EventLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择性别
 */
class SelectSexFragment : MYBaseFragment<FragmentSelectSexBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isSwipeBackEnabled(): Boolean {

        return false

    }

    override val viewModel by viewModel<SelectCommonViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding<FragmentSelectSexBinding>().page=this
        getBinding<FragmentSelectSexBinding>().viewModel=viewModel
        getBinding<FragmentSelectSexBinding>().lifecycleOwner=this


        // Runs each time the view is created, so any earlier choice is overwritten with "1".
        // SelectHeightFragment reads this key and treats "1" as man.
        EventLogger.put("body_sex", "1")


    }


}
