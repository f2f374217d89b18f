/*
 * Switches categories using mealCache alone, with no database read.
 */
package com.elvadex.yoyo.module.purine

/**
 * 餐分类选中后：单选、刷新餐分类列表、更新标题并切换到对应餐缓存。
 */
internal class MealSelectLambda(private val fragment: MealFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.mealTypes!!.forEach { s -> s.selected = false }
        fragment.mealTypes!![it].selected = true
        fragment.mealAdapter!!.notifyDataSetChanged()
        fragment.viewModel.title.value = fragment.mealTypes!![it].name
        // Positions are 0-based and meal types run 1..4, so position 0 maps to type 1.
        fragment.viewModel.mealType = it + 1
        fragment.viewModel.meals.value = fragment.viewModel.mealCache[fragment.viewModel.mealType]
    }
}
