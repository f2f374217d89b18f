/*
 * Runs the food search screen. It binds itself and SearchViewModel to the layout, shows search
 * history in a four-column grid and reads the keyboard action of the search field. A search stores
 * the keyword in the view model and saves a non-empty keyword to history, reloading the history
 * afterwards. It then filters PurineData.purineList by name and publishes the results and a
 * finished flag. History is also reloaded on every resume. EventBus registration lasts from
 * activity creation until the view is destroyed, and a PlanUpdateEvent closes the activity.
 */
package com.elvadex.yoyo.module.search

import com.elvadex.yoyo.R
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import appdata.PurineData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.CoroutineUtil
import com.elvadex.yoyo.data.entity.QueryHistory
import com.elvadex.yoyo.databinding.FragmentSearchBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.module.home.SearchHistoryObserver
import event.PlanUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Defaults to 1 only when there are no arguments. If arguments exist without MEAL_TYPE,
        // getInt returns 0.
        type = arguments?.getInt("MEAL_TYPE") ?: 1
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this)
        mViewBinding.rvHistory.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            22,
            listener = HistoryClickListener(this@SearchFragment),
            itemCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId(): Int = R.layout.item_history
        }
        // Observed with the view lifecycle as owner, so the observer goes with this fragment's view.
        viewModel.historyList.observe(
            viewLifecycleOwner,
            SearchHistoryObserver(this, 1)
        )
        mViewBinding.editSearch.setOnEditorActionListener(
            SearchEditorActionListener(this)
        )
    }

    fun search(str: String) {
        viewModel.searchStr.value = str
        val model = viewModel
        // 非空关键词才记入搜索历史
        if (str.isNotEmpty()) {
            // The history insert runs asynchronously (a word already there only gets a new time),
            // and the list is reloaded only after the insert succeeds.
            CoroutineUtil.onSuccess(BaseViewModel.execute(model, SaveSearchHistoryAction(model, str))) { model.loadHistory() }
        }
        val resultModel = viewModel
        // A null keyword counts as "", and contains("") is true for every name, so an empty search
        // returns the whole list. Matching is case-sensitive.
        val results = PurineData.purineList.filter { it.name.contains(resultModel.searchStr.value ?: "") }
        resultModel.purineResults.value = results.toMutableList()
        // The results are set synchronously, but the flag is posted to the main thread. Observers
        // of searchFinished therefore see it after the results are already in place.
        resultModel.searchFinished.postValue(true)
    }

    /**
     * Holds the MEAL_TYPE read from the arguments.
     */
    var type = 0

    override val isLazyLoadEnabled: Boolean
        get() = false

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlanUpdateEvent?) {
        // If the fragment is no longer attached, activity is null and the event does nothing.
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadHistory()
    }

    /**
     * The view model is resolved through Koin on first access.
     */
    override val viewModel: SearchViewModel by viewModel()
}
