/*
 * Empties the list that meals shows and leaves mealCache untouched.
 */
package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.data.bean.Meal

/** 出错时将 meals 置为空列表。 */
internal suspend fun MealViewModel.clearMealList() {
    meals.value = emptyList<Meal>().toMutableList()
}
