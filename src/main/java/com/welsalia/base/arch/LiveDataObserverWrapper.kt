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
            0 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                val fragment = target as MealFragment
                val list = (value as List<Meal>?) ?: emptyList()
                (fragment.f().rvAddedFood.adapter as CommonAdapter<Meal>).submitList(list.toMutableList())
                fragment.f().rvAddedFood.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                fragment.f().tvMealEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                fragment.p().totalMealSize.value = list.size
                fragment.p().totalMealpurine.value = String.format("%.1f", list.sumOf { it.purine })
            }
        }
    }
}
