package com.elvadex.yoyo.module.purine

import event.MealChangeEvent
import event.PlanUpdateEvent
import org.greenrobot.eventbus.EventBus

/** 搜索内容非空时发送更新事件，再发送餐项变更事件并关闭页面。 */
internal suspend fun MealFragment.clearSearchAndFinish() {
    if (!searchContent.isNullOrEmpty()) {
        EventBus.getDefault().post(PlanUpdateEvent())
    }
    // This is sent on every exit, after the optional PlanUpdateEvent and before the activity
    // finishes.
    EventBus.getDefault().post(MealChangeEvent())
    activity?.finish()
}
