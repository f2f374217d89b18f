/*
 * Shows the BMI rule layout with no title bar, binding this fragment, a SelectCommonViewModel and
 * its lifecycle into the layout. It hands the same view model to the base class.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.databinding.FragmentBmiRuleBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BMIRuleFragment : MYBaseFragment<FragmentBmiRuleBinding, BaseViewModel>() {


    private val selectCommonViewModel: SelectCommonViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = selectCommonViewModel
        getBinding().lifecycleOwner = this
    }
    override fun getViewModel(): BaseViewModel = selectCommonViewModel
    override fun isTitleBarEnabled(): Boolean {
        return false
    }
}
