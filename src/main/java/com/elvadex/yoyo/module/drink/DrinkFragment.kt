/*
 * Shows one day's drink records. On creation it binds itself and its view model to the layout,
 * builds the goal options, and sets up a diffing list adapter. It then observes the view model's
 * list and loads today's records, putting today in the date label that the date dialog later reads
 * and overwrites.
 */
package com.elvadex.yoyo.module.drink

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Drink
import com.elvadex.yoyo.databinding.FragmentDrinkBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.module.home.DrinkListObserver
import com.elvadex.yoyo.utils.DateFormatUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DrinkFragment : MYBaseFragment<FragmentDrinkBinding, DrinkViewModel>() {

    override val viewModel: DrinkViewModel by viewModel()

    var count = 0

    companion object {

        const val DEFAULT_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Exposes the fragment to the layout as the page variable.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.loadWaterOptions()
        binding.rvDrink.layoutManager = LinearLayoutManager(requireContext())
        // The simple item callback lets the adapter diff each new list instead of redrawing every
        // row.
        binding.rvDrink.adapter = object : CommonAdapter<Drink>(22, DrinkRowClickListener(), diff = ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(): Int = R.layout.item_drink
        }
        // Observed with this fragment's view lifecycle, so updates stop when the view is
        // destroyed.
        viewModel.drinkList.observe(viewLifecycleOwner, DrinkListObserver(this, 3))
        // The label holds the same day that was loaded, so later screens that read it match the
        // records.
        viewModel.loadDayRecords(DateFormatUtils.currentDate())
        binding.tvCurrentDate.text = DateFormatUtils.currentDate()

    }

    override fun isNeedTitleBar(): Boolean = false
}
