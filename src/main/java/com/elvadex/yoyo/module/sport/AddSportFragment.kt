/*
 * Builds the add-sport screen: a left list shows categories, a second list shows the sports of the
 * selected category, and a third shows added records. When needed, it fills the shared sport
 * catalogue in SportRepository from a raw JSON resource. The catalogue is parsed only while its
 * map or flat list is empty, so later creations of this fragment reuse it. Data flows from the
 * view model's LiveData (foodList, addedRecords) into the lists through observers. The view model
 * starts on the first category and then loads records.
 */
package com.elvadex.yoyo.module.sport

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.ListObserver
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.CoroutineUtil
import com.welsalia.common.common.ClickAction
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.data.bean.SportRecord
import com.elvadex.yoyo.databinding.FragmentAddSportBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.module.guide.SwitchObserver
import kotlin.io.readText
import java.io.InputStreamReader
import kotlin.collections.toList
import model.MealCategory
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import repository.SportRepository

class AddSportFragment : MYBaseFragment<FragmentAddSportBinding, AddSportViewModel>() {
    /**
     * Always 0; no other value is ever returned.
     */
    val type: Int
        get() = DEFAULT_TYPE
    var leftAdapter: SportLeftAdapter? = null
    /**
     * Backs leftAdapter; it is filled from the map keys, so its order follows the catalogue's key
     * order.
     */
    var categoryList: ArrayList<MealCategory>? = null
    private val sportViewModel: AddSportViewModel by viewModel()
    companion object {
        const val DEFAULT_TYPE = 0
    }
    override fun getViewModel() = sportViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        val context = requireContext()
        val foodMap = SportRepository.sportMap
        with(foodMap) {
            val foodList = SportRepository.sportList
            // Reparses when either collection is empty and clears both first, so the map and the
            // flat list never mix entries from two loads.
            if (isEmpty() || foodList.isEmpty()) {
                clear()
                foodList.clear()
                val inputStream = context.resources.openRawResource(R.raw.sport)
                val jsonString = InputStreamReader(inputStream).readText()
                // Expected shape: an array of objects, each with a category string and a list of
                // items that have name, purine (a double) and second. For example, one category
                // with two items maps one key to two Sports and adds both Sports to the flat list.
                // A missing key throws JSONException.
                val jsonArray = JSONArray(jsonString)
                for (i in 0 until jsonArray.length()) {
                    val categoryObject = jsonArray.getJSONObject(i)
                    val categoryList = categoryObject.getJSONArray("list")
                    val innerFoodList = mutableListOf<Sport>()
                    for (j in 0 until categoryList.length()) {
                        val foodObject = categoryList.getJSONObject(j)
                        val name = foodObject.getString("name")
                        val purine = foodObject.getDouble("purine")
                        val level = foodObject.getString("second")
                        val food = Sport(name, purine, level)
                        innerFoodList.add(food)
                        foodList.add(food)
                    }
                    val categoryName = categoryObject.getString("category")
                    // A repeated category name replaces the earlier map entry, but its sports stay
                    // in the flat list.
                    put(categoryName, innerFoodList)
                }
            }
        }
        categoryList = ArrayList()
        leftAdapter = SportLeftAdapter(requireContext(), categoryList!!)
        val leftLayoutManager = LinearLayoutManager(requireContext())
        binding.rvTab.layoutManager = leftLayoutManager
        binding.rvTab.adapter = leftAdapter
        leftAdapter?.onItemClickListener = CategorySelectAction(this@AddSportFragment)
        categoryList?.clear()
        categoryList?.addAll(SportRepository.sportMap.keys.toList().map { MealCategory(it) })
        // Needs at least one category: an empty catalogue makes index 0 throw here, as first()
        // does below.
        categoryList!![0].isSelected = true
        leftAdapter!!.notifyDataSetChanged()
        val foodLayoutManager = LinearLayoutManager(requireContext())
        binding.rvFood.layoutManager = foodLayoutManager
        binding.rvFood.adapter = object : CommonAdapter<Sport>(
            22,
            16,
            0,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = AddSportClickListener(this@AddSportFragment)
        ) {
            override fun getItemLayoutId() = R.layout.item_purine_sport
        }
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        getViewModel().foodList.observe(viewLifecycleOwner,
            ListObserver(
                this@AddSportFragment, 2
            )
        )
        binding.rvAddedFood.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAddedFood.adapter = object : CommonAdapter<SportRecord>(
            22,
            16,
            0,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = ClickAction(this@AddSportFragment, 2)
        ) {
            override fun getItemLayoutId() = R.layout.item_sport_added
        }
        getViewModel().addedRecords.observe(viewLifecycleOwner,
            SwitchObserver(
                this@AddSportFragment, 1
            )
        )
        // 启动协程加载数据
        viewModel.apply {
            // Uses the same first key as the tab selected above, so the highlighted category and
            // the initial sport list agree.
            val category = SportRepository.sportMap.keys.toList().first()
            selectedCategory.value = category
            foodList.value = SportRepository.sportMap[selectedCategory.value]
            CoroutineUtil.then(BaseViewModel.execute(this) { loadSportRecords() }) { onSportLoadError() }
        }
    }
    override fun useToolbar() = false
}
