/*
 * The two visibilities are always set as opposites, so exactly one of the result list and the
 * empty text shows.
 */
package com.elvadex.yoyo.module.purine

import android.view.View
import com.elvadex.yoyo.data.bean.Purine
import kotlinx.coroutines.delay

/**
 * 延时 100ms 后根据结果列表切换
 * RecyclerView（rvSearch）和空视图（tvEmpty）的显示。
 */
suspend fun SearchFoodFragment.updateResultVisibility(results: List<Purine>) {
    // If the calling coroutine is cancelled during this delay, neither view is changed.
    delay(100)
    mViewBinding.rvSearch.visibility =
        if (results.isEmpty()) View.GONE else View.VISIBLE
    mViewBinding.tvEmpty.visibility =
        if (results.isEmpty()) View.VISIBLE else View.GONE
}
