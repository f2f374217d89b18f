/*
 * Runs the food search screen used to add food to a meal. onActivityCreated wires three lists in
 * turn: the four meal-type choices, the foods already added (fed by viewModel.meals) and the
 * search results. The search results are refilled from viewModel.foods each time viewModel.loaded
 * becomes true. The starting query and meal type come from the fragment arguments, the query is
 * searched at once, and the search field also gets an editor-action listener. The view model is
 * resolved lazily through Koin, scoped to this fragment's viewModelStore.
 */
package com.elvadex.yoyo.module.purine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LiveDataObserverWrapper
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.CoroutineUtil
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Meal
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.databinding.FragmentMealBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.module.home.MultiCallbackObserver
import com.elvadex.yoyo.module.search.SearchResultAdapter
import model.MealFilterItem
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MealFragment : MYBaseFragment<FragmentMealBinding, MealViewModel>() {
    lateinit var mealTypes: ArrayList<MealFilterItem>
    var mealAdapter: DialogMealAdapter? = null

    /**
     * searchAdapter holds this same list, so the list is cleared and refilled in place rather than
     * replaced.
     */
    var searchResults: ArrayList<Purine>? = null
    var searchAdapter: SearchResultAdapter? = null
    var searchContent: String = ""

    /**
     * Starts at DEFAULT_MEAL_TYPE (0) and is overwritten from the arguments in onActivityCreated.
     */
    var mealType: Int = DEFAULT_MEAL_TYPE
    val type: Int
        get() = mealType

    override fun isLazyLoad(): Boolean {
        return false
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        mealTypes = ArrayList<MealFilterItem>()

        // The adapter keeps this list reference, so adding to the list below and notifying makes
        // the four entries appear, with breakfast selected at the start.
        mealAdapter = DialogMealAdapter(requireContext(), mealTypes)
        binding.rvMealType.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rvMealType.setAdapter(mealAdapter)

        mealAdapter?.itemClickListener = MealSelectLambda(this)
        mealTypes.clear()
        mealTypes.add(MealFilterItem(getString(R.string.breakfast), "1", true))
        mealTypes.add(MealFilterItem(getString(R.string.lunch), "2", false))
        mealTypes.add(MealFilterItem(getString(R.string.dinner), "3", false))
        mealTypes.add(MealFilterItem(getString(R.string.snacks), "4", false))
        mealAdapter!!.notifyDataSetChanged()

        binding.rvAddedFood.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rvAddedFood.setAdapter(object : CommonAdapter<Meal>(
            22, 16, 0, 472, ListHelper.getSimpleItemCallback(),
            MealAddedRowClickListener(this@MealFragment), null
        ) {
            override fun getItemLayoutId(): Int {
                return R.layout.item_meal_added
            }
        })

        // Observed with the view lifecycle as owner, so it goes with this fragment's view.
        viewModel.meals.observe(
            viewLifecycleOwner,
            LiveDataObserverWrapper(this, 1)
        )

        searchContent = arguments?.getString("search_content") ?: ""
        // When arguments exist but have no MEAL_TYPE, getInt gives 0. The fallback 1 applies only
        // when there are no arguments at all.
        mealType = arguments?.getInt("MEAL_TYPE") ?: 1
        binding.editSearch.setText(searchContent)

        binding.editSearch.setOnEditorActionListener(SearchEditorActionListener(this))

        // The list must exist before the adapter is built, because the adapter is given this exact
        // instance.
        searchResults = ArrayList<Purine>()
        searchAdapter = SearchResultAdapter(requireContext(), searchResults!!)
        binding.rvFood.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rvFood.setAdapter(searchAdapter)
        searchAdapter?.onAddListener = PurineAddDialogLambda(this)

        // A value outside 1 to 4, such as the 0 from a missing argument, leaves the background of
        // imgType unchanged.
        when (mealType) {
            1 -> binding.imgType.setBackgroundResource(R.drawable.breakfast_big)
            2 -> binding.imgType.setBackgroundResource(R.drawable.dialog_add_food_lunch)
            3 -> binding.imgType.setBackgroundResource(R.drawable.dialog_add_food_dinner)
            4 -> binding.imgType.setBackgroundResource(R.drawable.dialog_add_food_snack)
        }

        val model = viewModel
        // Starts MealLoadTask on the view model and passes the result of launch to
        // CoroutineUtil.onSuccess together with MealLoadCallback.
        CoroutineUtil.onSuccess(
            BaseViewModel.launch(model, MealLoadTask(model, null)),
            MealLoadCallback(model, null)
        )
        viewModel.searchFood(searchContent)

        viewModel.loaded.observe(
            viewLifecycleOwner,
            MultiCallbackObserver(2) { loaded ->
                if (loaded == true) {
                    // The list is refilled in place because the adapter reads this same list; the
                    // adapter then takes the current search text as its keyword before it redraws.
                    searchResults?.clear()
                    searchResults?.addAll(viewModel.foods)
                    if (searchAdapter != null) {
                        searchAdapter!!.keyword = binding.editSearch.getText().toString()
                        searchAdapter!!.notifyDataSetChanged()
                    }

                    // Exactly one of the result list and the empty message is shown. For example,
                    // 0 results hides rvFood and shows tvNoneData.
                    binding.rvFood.visibility =
                        if (searchResults!!.size > 0) View.VISIBLE else View.GONE
                    binding.tvNoneData.visibility =
                        if (searchResults!!.size > 0) View.GONE else View.VISIBLE
                }
            })
    }

    override fun getViewModel(): MealViewModel = viewModelLazy.value

    /** The back button: closes the screen without saving. */
    fun back() {
        activity?.finish()
    }

    /**
     * The value is created on first access without locking (LazyThreadSafetyMode.NONE), so it must
     * be accessed only from the main thread. Koin resolves MealViewModel against this fragment's
     * viewModelStore.
     */
    val viewModelLazy: Lazy<MealViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null, null, { ViewModelOwner(viewModelStore, null) }, MealViewModel::class, null
        )
    }

    fun hideKeyboard() {
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the search field. HIDE_NOT_ALWAYS does not hide a keyboard
        // that was forced open.
        imm.hideSoftInputFromWindow(binding.editSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {
        val DEFAULT_MEAL_TYPE: Int = 0
    }
}
