/*
 * Reads all stored body measurements and publishes the first record's hour and minute to the home
 * view model. It also publishes that record's value for the body part named by its type, or "--"
 * and 0 when nothing is stored. Values go out with postValue, so load may run off the main thread.
 */
package com.elvadex.yoyo.module.home

import com.elvadex.yoyo.utils.DateFormatUtils

// 首页身体数据
class MeasurementsLoader(private val model: HomeViewModel) {
    fun load() {
        val measurements = model.measurementsDao.getAllMeasurements()
        if (measurements.isEmpty()) {
            model.measureUpdateTime.postValue("--")
            model.recentlyMeasureNumber.postValue(0)
        } else {
            // Only the first record counts, so which measurement is shown depends on the order
            // getAllMeasurements returns.
            val record = measurements[0]
            model.measureUpdateTime.postValue(DateFormatUtils.formatHourMinute(record.timestamp))
            // An unknown type leaves recentlyMeasureNumber at its previous value even though measureUpdateTime was
            // updated.
            when (record.type) {
                "arm" -> {
                    model.recentlyMeasureNumber.postValue(record.arm)
                }
                "hip" -> {
                    model.recentlyMeasureNumber.postValue(record.hip)
                }
                "bust" -> {
                    model.recentlyMeasureNumber.postValue(record.bust)
                }
                "calf" -> {
                    model.recentlyMeasureNumber.postValue(record.calf)
                }
                "thigh" -> {
                    model.recentlyMeasureNumber.postValue(record.thigh)
                }
                "waist" -> {
                    model.recentlyMeasureNumber.postValue(record.waist)
                }
            }
        }
    }
}
