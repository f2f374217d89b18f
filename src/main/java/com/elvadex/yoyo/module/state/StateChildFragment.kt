/*
 * Shows one drawable, chosen by resource name, in imgBack. The name is set on the instance before
 * use and saved into the instance state. onCreate reads it back, so a recreated fragment still has
 * it when onActivityCreated resolves it.
 */
package com.elvadex.yoyo.module.state

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.databinding.FragmentStateChildBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StateChildFragment : MYBaseFragment<FragmentStateChildBinding, BaseViewModel>() {

    override val viewModel by viewModel<StateChildViewModel>()

    /**
     * 要显示的 drawable 资源名称
     */
    var iconName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The name is restored only when saved state exists; a new fragment keeps the value its
        // creator assigned.
        savedInstanceState?.getString("iconName")?.let { iconName = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("iconName", iconName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // getIdentifier returns 0 for a name with no matching drawable, and getDrawable then
        // throws Resources.NotFoundException.
        val resource = requireContext().resources.getDrawable(
            requireContext().resources.getIdentifier(iconName, "drawable", requireContext().packageName))
        binding.imgBack.setImageDrawable(resource)
    }

    override fun isImmersive(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }
}
