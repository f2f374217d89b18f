package com.elvadex.yoyo.module.purine

import kotlinx.coroutines.CoroutineScope

/** Loads today's meals into the view model's cache (MealFragment's first load). */
class MealLoadTask(private val model: MealViewModel, private val completion: Any?) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadMealsByType()
    }
}

/** After the first load nothing more is needed. */
class MealLoadCallback(private val model: MealViewModel, private val completion: Any?) : (suspend CoroutineScope.(Unit) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        // The load step does all the work, so nothing is left to do with its result.
        noOp()
    }
}
