/*
 * Holds the add-sport screen's state as LiveData and gets the sport record DAO from the shared
 * Room database, creating that database only when no instance exists yet.
 */
package com.elvadex.yoyo.module.sport

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.data.room.SportRecordDao
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.data.bean.SportRecord
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel

class AddSportViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedCategory = MutableLiveData("")
    val foodList = MutableLiveData<List<Sport>>()
    val loading = MutableLiveData(false)
    val addedRecords = MutableLiveData<List<SportRecord>>()
    val searchKeyword = MutableLiveData("")
    val selectedTabIndex = MutableLiveData(0)
    /**
     * A plain mutable list kept apart from addedRecords; changing it notifies no observers.
     */
    var records: MutableList<SportRecord> = arrayListOf()

    val sportDao: SportRecordDao

    init {
                // 初始化 Room 数据库
                val db = MyDatabase.instance ?: Room.databaseBuilder(
                    app.applicationContext,
                    MyDatabase::class.java, "db_purine"
                )
                    .allowMainThreadQueries()
                    .build().also {
                        // Stores the new database so SplashActivity and later view models reuse it
                        // instead of building another under the same name.
                        MyDatabase.instance = it
                    }

                sportDao = db.sportRecordDao()
    }

    /** Today's list is stored: nothing is left loading. */
    fun onRecordsSaved() {
        loading.value = false
    }

}
