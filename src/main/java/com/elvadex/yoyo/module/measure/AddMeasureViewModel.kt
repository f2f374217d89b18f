/*
 * Loads one day's body measurements for the add-record screen and exposes each of the six girth
 * values as its own LiveData, each starting at 0. The DAO comes from the shared MyDatabase
 * instance, which is built here on first use if no other class has built it yet. loadMeasurements
 * runs the query inside execute, posts every value with postValue, and keeps the first matching
 * row in measurements, or null when that day has none.
 */
package com.elvadex.yoyo.module.measure

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.elvadex.yoyo.data.bean.Measurements
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel

class AddMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Builds the shared database only when it is still absent, so every screen reads the same
     * instance; queries on the main thread are allowed.
     */
    val dao = run {
        if (MyDatabase.instance == null) {
            MyDatabase.instance =
                Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "db_purine")
                    .allowMainThreadQueries().build()
        }
        MyDatabase.instance!!.measurementsDao()
    }


    val bustLiveData = MutableLiveData(0)
    val waistLiveData = MutableLiveData(0)
    val armLiveData = MutableLiveData(0)
    val hipLiveData = MutableLiveData(0)
    val thighLiveData = MutableLiveData(0)
    val calfLiveData = MutableLiveData(0)


    /**
     * First row found for the last loaded date; null before any load and when that date has no
     * record.
     */
    var measurements:Measurements? = null

    fun loadMeasurements(date: String) {
        execute {
            val list = dao.getMeasurementsByDate(date)
            // With no row, all six values are reset to 0 so numbers from a previously loaded date
            // do not stay on screen.
            if (list.isEmpty()) {
                measurements = null
                bustLiveData.postValue(0)
                waistLiveData.postValue(0)
                armLiveData.postValue(0)
                hipLiveData.postValue(0)
                thighLiveData.postValue(0)
                calfLiveData.postValue(0)
            } else {
                // Only the first row is used when several rows share the date.
                measurements = list[0]
                val current = measurements ?: return@execute
                bustLiveData.postValue(current.bust)
                waistLiveData.postValue(current.waist)
                armLiveData.postValue(current.arm)
                hipLiveData.postValue(current.hip)
                thighLiveData.postValue(current.thigh)
                calfLiveData.postValue(current.calf)
            }
        }
    }
}
