/*
 * Rebuilds all four mealCache lists from today's rows; postValue allows publishing from a
 * background thread.
 */
package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.utils.DateFormatUtils

/** 读取当日餐项，按类型 1..4 分组写入 mealCache，并推送当前类型的餐项。 */
internal suspend fun MealViewModel.loadMealsByType() {
    val collection = mealDao.getMealByDate(DateFormatUtils.currentDate())
    for (i in 1..4) {
        mealCache[i] = collection.filter { it.type == i }.toMutableList()
    }
    meals.postValue(mealCache[mealType])
}
