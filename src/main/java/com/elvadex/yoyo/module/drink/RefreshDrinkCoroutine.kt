package com.elvadex.yoyo.module.drink

import event.PlanChangeEvent
import org.greenrobot.eventbus.EventBus

/**
 * 刷新饮水记录
 */
suspend fun refreshDrinkCoroutine(

    model: DrinkViewModel
) {

    /*
     * 刷新数据
     */
    model.loadDayRecords(
        model.shownDay
    )

    /*
     * 发送刷新事件
     */
    EventBus
        .getDefault()
        .post(PlanChangeEvent())
}
