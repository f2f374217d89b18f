/*
 * Shows purine foods by category, with a left list of category tabs and a right list of that
 * category's foods, both bound to PurineViewModel. onActivityCreated binds the layout, sets up the
 * food list and starts observing vm.purines through PurineListObserver. It then seeds category and
 * purines with the first category key. initCategoryData builds one tab per key in the same key
 * order, marks the first as selected and sends tab clicks to PurineSortSelectLambda.
 */
package com.elvadex.yoyo.module.purine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import catalog.PurineCategories
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.databinding.FragmentPurineBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import model.MealCategory

class PurineFragment : MYBaseFragment<FragmentPurineBinding, PurineViewModel>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override val vm: PurineViewModel by viewModel()

    var tabItems: ArrayList<MealCategory>? = null
    var tabAdapter: MealLeftAdapter? = null

    override fun isBackEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = this

        binding.rvFood.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = object : CommonAdapter<Purine>(
                22, 0, 0, 476, ListHelper.getSimpleItemCallback(), PurineRowClickListener(), null
            ) {
                override fun getLayoutId() = R.layout.item_purine
            }
        }

        // This observer is tied to the fragment's view lifecycle, so it goes with the view.
        vm.purines.observe(viewLifecycleOwner, PurineListObserver(this))

        // 数据初始化：默认展示第一分类食物列表
        vm.run {
            // The observer is already registered, so the first category's foods reach
            // PurineListObserver. An empty categories map makes first() throw.
            category.value = PurineCategories.categories.keys.toList().first()
            purines.value = PurineCategories.categories[category.value]
        }

        // 初始化左侧食物分类列表
        initCategoryData()
    }

    /**
     * 初始化分类tab的数据。
     */
    private fun initCategoryData() {
        // A new list and adapter are made on each call, and the later !! uses depend on these
        // assignments.
        tabItems = ArrayList()

        tabAdapter = MealLeftAdapter(requireContext(), tabItems!!)

        binding.rvTab.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTab.adapter = tabAdapter
        tabAdapter?.itemClickListener = PurineSortSelectLambda(this)

        // 从分类数据中加载标签内容
        val categories = PurineCategories.categories
        tabItems!!.clear()
        categories.keys.toList().forEach {
            tabItems!!.add(MealCategory(it))
        }
        // Position 0 here matches the category seeded in onActivityCreated, because both use the
        // key order of PurineCategories.categories. With no categories this index throws.
        tabItems!![DEFAULT_POSITION].isSelected = true
        tabAdapter!!.notifyDataSetChanged()
    }

}
