package com.elvadex.yoyo.module.drink

import com.elvadex.yoyo.utils.DateFormatUtils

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
        DateFormatUtils.currentDate()
    )

    /*
     * 发送刷新事件
     */
    j5.c
        .b()
        .e(c3.d())
}
