/*
 * With mode 0 the target is a callback that receives the value. Otherwise the target is a
 * SearchFragment, whose history adapter gets a fresh copy of the list, and the history list is
 * hidden when empty.
 */
package com.elvadex.yoyo.module.home

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.yoyo.data.entity.QueryHistory
import com.elvadex.yoyo.module.search.SearchFragment

/**
 * mode 为 0 时把值交给首页的回调，否则刷新搜索历史列表
 */
class SearchHistoryObserver(val target: Any, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                val fragment = target as SearchFragment
                // A null value fails this non-null cast.
                val list = value as List<QueryHistory>
                val adapter = fragment.mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>
                adapter.submitList(list.toMutableList())
                fragment.mViewBinding.rvHistory.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
