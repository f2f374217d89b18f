/*
 * Routes each emitted value by mode. Modes 0, 1 and 2 cast target to a callback and pass the value
 * on. Any other mode treats target as a DrinkFragment, submits the value as the drink list and
 * sets the empty-state text.
 */
package com.elvadex.yoyo.module.home

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.yoyo.module.drink.DrinkFragment
import kotlinx.coroutines.launch

/**
 * mode 0、1、2 分别对应首页、每周计划详情、无障碍服务，直接交给回调；其他刷新饮水记录列表
 */
class DrinkListObserver(val target: Any, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            2 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                // A target that does not match its mode fails these casts with a
                // ClassCastException.
                val fragment = target as DrinkFragment
                // A null value is accepted here, and the visibility check treats it as empty.
                val list = value as List<Any?>?
                val adapter = fragment.mViewBinding.rvDrink.adapter as? CommonAdapter<Any?>
                adapter?.submitList(list)

                // 更新空状态显示：无记录时显示
                fragment.mViewBinding.tvDrinkEmpty.visibility =
                    if (list.isNullOrEmpty()) View.VISIBLE else View.GONE

                // Scrolls to the top, in a coroutine launched from the fragment, only when records
                // exist.
                if (!list.isNullOrEmpty()) {
                    fragment.launch { fragment.mViewBinding.rvDrink.scrollToPosition(0) }
                }
            }
        }
    }
}
