/*
 * With mode 0 the target is a callback that receives the value. Otherwise the target is a
 * SearchFoodFragment, and the value is a List<Purine> copied into its result adapter. The result
 * title and hint visibilities are then swapped in a coroutine launched from the fragment.
 */
package com.elvadex.yoyo.module.home

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.module.purine.SearchFoodFragment
import kotlinx.coroutines.launch

/**
 * mode 为 0 时把值交给首页的回调，否则刷新食物搜索结果
 */
class FoodSearchObserver(val target: Any, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                val fragment = target as SearchFoodFragment
                // The value must be a non-null list, because a null fails this cast.
                val list = value as List<Purine>
                val adapter = fragment.mViewBinding.rvSearch.adapter as CommonAdapter<Purine>
                // toMutableList always builds a new list, so the adapter gets its own copy.
                adapter.submitList(list.toMutableList())
                fragment.launch {
                    val hasItems = list.isNotEmpty()
                    // "查询结果"文字：有结果时显示，无结果时隐藏
                    fragment.mViewBinding.tvResultTitle.visibility = if (hasItems) View.VISIBLE else View.GONE
                    // 提示文字：无结果时显示，有结果时隐藏
                    fragment.mViewBinding.tvSearchHint.visibility = if (!hasItems) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
