/*
 * Shows one of three background images chosen by position, in a layout bound to this fragment and
 * an ImageChildViewModel, with no title bar. Position must be set before onActivityCreated runs.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.FragmentImageChildBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImageChildFragment : MYBaseFragment<FragmentImageChildBinding, BaseViewModel>() {


    private val imageChildViewModel: ImageChildViewModel by viewModel()
    var position:Int=0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = imageChildViewModel
        getBinding().lifecycleOwner = this
        // Positions 0, 1 and 2 map to yoyp1, yoyp3 and yoyp2. Any other value returns early, after
        // binding, and leaves the background unset.
        getBinding().imgBack.setBackgroundResource(
            when (position) {
                0 -> R.drawable.ic_yoyp1
                1 -> R.drawable.ic_yoyp3
                2 -> R.drawable.ic_yoyp2
                else -> return
            }
        )
    }
    override fun getViewModel(): BaseViewModel = imageChildViewModel
    override fun isTitleBarEnabled(): Boolean {
        return false
    }
}
