/*
 * Follows the same flow as the step update for drinking: it sums the metering of all today's drink
 * records, shows the first record's time and compares the total with a per-date goal that defaults
 * to 2000.
 */
package com.elvadex.yoyo.module.home

import com.elvadex.yoyo.utils.currentDate
import com.elvadex.yoyo.utils.currentDateD
import com.elvadex.yoyo.utils.formatHourMinute
import util.PreferenceHelper
import java.math.BigDecimal

suspend fun HomeViewModel.updateWater() {
    val drinks = drinkDao.getDrinksByDate(currentDate())
    if (drinks.isEmpty()) {
        drinkLastTime.postValue("--")
        todayDrink.postValue(0)
        waterAmount.postValue(0f)
        globalDrink.postValue(
            PreferenceHelper.getValue(getApplication(), currentDateD(), "2000")
        )
        return
    }
    val totalAmount = drinks.let {
        var amount = 0
        it.forEach { drink ->
            amount += drink.metering
        }
        amount
    }
    drinkLastTime.postValue(drinks[0].timestamp.formatHourMinute())
    var type = PreferenceHelper.getValue(getApplication(), currentDateD(), "2000")?:"2000"
    // The goal string may end in "ml"; e.g. 750 of 2000 gives 37.50, truncated to 37, and any
    // total at or over the goal gives 100.
    val parseInt = type.replace("ml","").toInt()
    val progress = if (totalAmount < parseInt) {
        (totalAmount * 100).toBigDecimal()
            .divide(parseInt.toBigDecimal(), 2, BigDecimal.ROUND_HALF_UP).toInt()
    } else {
        100
    }
    waterAmount.postValue(progress.toFloat())
    todayDrink.postValue(totalAmount)
    globalDrink.postValue(parseInt.toString())
}
