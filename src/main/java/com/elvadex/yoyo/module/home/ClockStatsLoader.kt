package com.elvadex.yoyo.module.home

import com.elvadex.yoyo.data.bean.Clock
import com.elvadex.yoyo.utils.DateFormatUtils

// 首页水&打卡
class ClockStatsLoader(private val model: HomeViewModel) {
    fun load() {
        val clocks = model.drinkDao.getClocks()
        // With no clocks, both counts reset to 0 and the hint shows "--" instead of a time.
        if (clocks.isEmpty()) {
            model.hintText.postValue("--")
            model.countA.postValue(0)
            model.countB.postValue(0)
        } else {
            val waterCount = waterCount(clocks)
            // The hint time comes from the first clock in the list, so it relies on the order
            // getClocks returns.
            model.hintText.postValue(DateFormatUtils.formatHourMinute(clocks[0].timestamp))
            model.countA.postValue(waterCount)
            // countB counts every clock, while countA counts only those with type 1.
            model.countB.postValue(clocks.size)
        }
    }

    private fun waterCount(clocks: List<Clock>): Int {
        var count = 0
        clocks.forEach {
            if (it.type == 1) {
                count++
            }
        }
        return count
    }
}
