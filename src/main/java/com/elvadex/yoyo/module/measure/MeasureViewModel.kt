/*
 * Holds today's six body measurements as LiveData for the record screen, each 0 until loaded. The
 * measurements DAO comes from the shared MyDatabase, which is created here if still absent.
 * loadMeasurements queries by the current date inside execute and posts the first row's values, or
 * zeros when there is none. EventBus is enabled for this view model, and each DietStartEvent,
 * delivered on the main thread, triggers a reload, so the values refresh without the fragment
 * calling again.
 */
package com.elvadex.yoyo.module.measure

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel
import com.elvadex.yoyo.utils.DateFormatUtils
import event.DietStartEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeasureViewModel(app: Application) : MYBaseViewModel(app) {
    private val dao = run {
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
     * Returning true lets onEvent below receive DietStartEvent.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }
    @Subscribe(threadMode = ThreadMode.MAIN )
    fun onEvent(event: DietStartEvent) {
        loadMeasurements()
    }

    fun loadMeasurements() {
        execute{
            // Always today's date, unlike AddMeasureViewModel, which takes the date as an
            // argument.
            val list = dao.getMeasurementsByDate(DateFormatUtils.currentDate())
            // When today has no record, all six values go back to 0.
            if (list.isEmpty()) {
                bustLiveData.postValue(0)
                waistLiveData.postValue(0)
                armLiveData.postValue(0)
                hipLiveData.postValue(0)
                thighLiveData.postValue(0)
                calfLiveData.postValue(0)
            } else {
                // Only the first row is shown when several share today's date.
                val measurements = list[0]
                bustLiveData.postValue(measurements.bust)
                waistLiveData.postValue(measurements.waist)
                armLiveData.postValue(measurements.arm)
                hipLiveData.postValue(measurements.hip)
                thighLiveData.postValue(measurements.thigh)
                calfLiveData.postValue(measurements.calf)
            }

        }
    }
}
