/*
 * Builds one Drink from an amount in ml and the current time, dated model.shownDay, and inserts it
 * through the view model's DAO. Refreshing is left to the caller.
 */
package com.elvadex.yoyo.module.drink

import com.elvadex.yoyo.data.bean.Drink
import com.elvadex.yoyo.utils.DateFormatUtils

/**
 * 插入饮水记录
 */
suspend fun insertDrinkCoroutine(

    metering: Int,
    model: DrinkViewModel
) {

    // One timestamp feeds both the stored time and the hour-minute text, so the two always agree.
    val timestamp =
        System.currentTimeMillis()

    // Dated the day the page shows, the day refreshDrinkCoroutine reloads.
    val drink = Drink(

        date =
            model.shownDay,

        time =
            DateFormatUtils.formatHourMinute(
                timestamp
            ),

        metering = metering,

        timestamp = timestamp
    )

    model.drinkDao.insert(drink)
}
