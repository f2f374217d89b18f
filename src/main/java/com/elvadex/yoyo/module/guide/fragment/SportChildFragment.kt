/*
 * Guide page that sets a background image and a progress image from one of five drawable pairs,
 * chosen by type. After the base onActivityCreated runs it binds the page, view model and
 * lifecycle owner, then applies the pair for the current type.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.FragmentSportChildBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SportChildFragment : MYBaseFragment<FragmentSportChildBinding, ImageChildViewModel>() {

    /**
     * Must be set before onActivityCreated, the only place it is read; the default 0 gives the
     * home pair.
     */
    var type = 0

    override fun isImmersiveEnabled() = false

    override val viewModel: ImageChildViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Values 0 to 4 each map to one background and progress pair; any other value leaves both
        // images as the layout defines them.
        when(type){
            0 -> {
                binding.imgBack.setBackgroundResource(R.drawable.ic_sport_home)
                binding.imgProgress.setBackgroundResource(R.drawable.ic_home_progress)
            }
            1 -> {
                binding.imgBack.setBackgroundResource(R.drawable.ic_sport_shuibian)
                binding.imgProgress.setBackgroundResource(R.drawable.ic_shuibian_progress)
            }
            2 -> {
                binding.imgBack.setBackgroundResource(R.drawable.ic_sport_run)
                binding.imgProgress.setBackgroundResource(R.drawable.ic_run_progress)
            }
            3 -> {
                binding.imgBack.setBackgroundResource(R.drawable.ic_sport_blessing)
                binding.imgProgress.setBackgroundResource(R.drawable.ic_blessing_progress)
            }
            4 -> {
                binding.imgBack.setBackgroundResource(R.drawable.ic_sport_free)
                binding.imgProgress.setBackgroundResource(R.drawable.ic_free_progress)
            }
        }
    }

}
