package com.elvadex.yoyo.module.home

import com.elvadex.yoyo.utils.DateFormatUtils

// 首页身体数据
class MeasurementsLoader(private val model: HomeViewModel) {
    fun load() {
        // Only the first record is shown; its time and the one measurement matching its type are
        // displayed.
        val measurements = model.historyDao.getMeasurements()
        if (measurements.isEmpty()) {
            model.titleText.postValue("--")
            model.countC.postValue(0)
        } else {
            val record = measurements[0]
            model.titleText.postValue(DateFormatUtils.formatHourMinute(record.timestamp))
            // An unknown type leaves countC at its previous value even though titleText was
            // updated.
            when (record.type) {
                "arm" -> {
                    model.countC.postValue(record.arm)
                }
                "hip" -> {
                    model.countC.postValue(record.hip)
                }
                "bust" -> {
                    model.countC.postValue(record.bust)
                }
                "calf" -> {
                    model.countC.postValue(record.calf)
                }
                "thigh" -> {
                    model.countC.postValue(record.thigh)
                }
                "waist" -> {
                    model.countC.postValue(record.waist)
                }
            }
        }
    }
}
