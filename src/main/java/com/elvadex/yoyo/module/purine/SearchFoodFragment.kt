/*
 * Shows purine food search results in a list bound to SearchFoodViewModel. onActivityCreated binds
 * the page, view model and lifecycle owner, and sets a CommonAdapter that uses item_good rows and
 * SearchFoodCallbacks. It then observes vm.results through FoodSearchObserver, which receives each
 * new result list.
 */
package com.elvadex.yoyo.module.purine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.databinding.FragmentSearchFoodBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.module.home.FoodSearchObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFoodFragment : MYBaseFragment<FragmentSearchFoodBinding, BaseViewModel>() {
    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * The base fragment is typed with BaseViewModel, but this override gives the concrete
     * SearchFoodViewModel, so its keyword and results can be reached through vm.
     */
    override val vm by viewModel<SearchFoodViewModel>()

    override fun isBackEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = this

        binding.rvSearch.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Each result uses item_good, and item actions go through
            // SearchFoodCallbacks bound to this fragment.
            adapter = object : CommonAdapter<Purine>(
                22, 16, 0, 472,
                ListHelper.getSimpleItemCallback(),
                SearchFoodCallbacks(this@SearchFoodFragment),
                null
            ) {
                override fun getLayoutId() = R.layout.item_good
            }
        }
        // Results are observed with the view lifecycle and rendered by FoodSearchObserver.
        vm.results.observe(viewLifecycleOwner, FoodSearchObserver(this, 1))
    }
}
