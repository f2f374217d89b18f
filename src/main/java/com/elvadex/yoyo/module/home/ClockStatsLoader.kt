package com.elvadex.yoyo.module.home

import com.elvadex.yoyo.data.bean.Clock
import com.elvadex.yoyo.utils.DateFormatUtils

// 首页水&打卡
class ClockStatsLoader(private val model: HomeViewModel) {
    fun load() {
        val clocks = model.clockDao.getAllClocks()
        // With no clocks, both counts reset to 0 and the hint shows "--" instead of a time.
        if (clocks.isEmpty()) {
            model.clockUpdateTime.postValue("--")
            model.haveClockNumber.postValue(0)
            model.totalClockNumber.postValue(0)
        } else {
            val waterCount = waterCount(clocks)
            // The hint time comes from the first clock in the list, so it relies on the order
            // getAllClocks returns.
            model.clockUpdateTime.postValue(DateFormatUtils.formatHourMinute(clocks[0].timestamp))
            model.haveClockNumber.postValue(waterCount)
            // totalClockNumber counts every clock, while haveClockNumber counts only those with type 1.
            model.totalClockNumber.postValue(clocks.size)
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
