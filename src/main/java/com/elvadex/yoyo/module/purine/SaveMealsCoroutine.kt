/*
 * Replaces today's stored meals with the in-memory ones, and wraps this work so that it can be
 * launched as a coroutine that ignores its scope.
 */
package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.utils.DateFormatUtils
import kotlinx.coroutines.CoroutineScope

/** 删除当日餐项后，按 type 1..4 将 mealCache 中的非空餐项重新写入数据库。 */
internal suspend fun MealFragment.saveMeals() {
    val model = viewModel
    val d = DateFormatUtils.currentDate()
    // Deleting first means that rows are replaced rather than added to, and meal types whose cache
    // is empty end up with no rows.
    model.mealDao.deleteMealByDate(d)
    for (i in 1..4) {
        if (model.mealCache[i].isNullOrEmpty()) continue
        model.mealCache[i]?.forEach {
            model.mealDao.insert(it)
        }
    }
}

/** The complete button's work, as FragmentMealBindingImpl launches it. */
class SaveMealsCoroutine(private val fragment: MealFragment, private val completion: Any?) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.saveMeals()
    }
}
