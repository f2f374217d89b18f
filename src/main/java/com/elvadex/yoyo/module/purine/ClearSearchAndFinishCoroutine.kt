/*
 * Closes the meal screen after saving: events go out through EventBus before the host activity
 * finishes, and the class wraps this as a coroutine block that ignores its scope and result.
 */
package com.elvadex.yoyo.module.purine

import event.MealChangeEvent
import event.PlanUpdateEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/** 搜索内容非空时发送更新事件，再发送餐项变更事件并关闭页面。 */
internal suspend fun MealFragment.clearSearchAndFinish() {
    if (!searchContent.isNullOrEmpty()) {
        EventBus.getDefault().post(PlanUpdateEvent())
    }
    EventBus.getDefault().post(MealChangeEvent())
    // The finish is skipped when activity is null.
    activity?.finish()
}

/** Runs after the meals are saved: posts the events and closes the screen. */
class ClearSearchAndFinishCoroutine(private val fragment: MealFragment, private val completion: Any?) : (suspend CoroutineScope.(Unit) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        fragment.clearSearchAndFinish()
    }
}
