package com.welsalia.base.arch

import android.view.View
import androidx.lifecycle.Observer
import com.elvadex.yoyo.data.bean.Meal
import com.elvadex.yoyo.module.purine.MealFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The app's observer filed under the library's package (R8 merged it there): mode 0 hands the value to
 * a callback; mode 1 is MealFragment's meals, which fill the added-food list, its empty text and the
 * summary's count and calories.
 */
class LiveDataObserverWrapper(val target: Any, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            // target must be a one-argument function, or the cast throws ClassCastException.
            0 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                val fragment = target as MealFragment
                // A null list counts as empty, so the empty text shows and the count is 0.
                val list = (value as List<Meal>?) ?: emptyList()
                (fragment.binding.rvAddedFood.adapter as CommonAdapter<Meal>).submitList(list.toMutableList())
                fragment.binding.rvAddedFood.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                fragment.binding.tvMealEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                fragment.viewModel.totalMealSize.value = list.size
                // Formatted in the device locale, so the decimal separator follows the device
                // language; an empty list sums to 0.
                fragment.viewModel.totalMealpurine.value = String.format("%.1f", list.sumOf { it.purine })
            }
        }
    }
}
