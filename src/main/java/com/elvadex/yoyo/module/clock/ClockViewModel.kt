/*
 * Holds the check-in DAO and the clocks LiveData, which the fragment and the add dialog both write
 * to and the fragment observes.
 */
package com.elvadex.yoyo.module.clock

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.data.room.ClockDao
import com.elvadex.yoyo.data.bean.Clock
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel

class ClockViewModel constructor(application: Application) : MYBaseViewModel(application) {
    val clockDao: ClockDao
    val clocks = MutableLiveData<List<Clock>>()

    init {
        // Reuses MyDatabase.instance when it is set. Otherwise it builds the db_purine database
        // with main-thread queries allowed and stores it there for later view models.
        val database = MyDatabase.instance ?: Room.databaseBuilder(
            application.applicationContext,
            MyDatabase::class.java, "db_purine"
        ).allowMainThreadQueries()
            .build().also { MyDatabase.instance = it }
        clockDao = database.clockDao()
    }

}
