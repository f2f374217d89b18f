/*
 * Holds the search state as LiveData: the keyword (starting empty), the results, the finished flag
 * and the history. History is read through QueryHistoryDao from a shared Room database. The first
 * construction that finds the companion instance null builds that database, and later ones reuse
 * it. loadHistory runs the DAO query through BaseViewModel.execute and posts the list.
 */
package com.elvadex.yoyo.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtil
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.data.entity.QueryHistory
import com.elvadex.yoyo.module.base.MYBaseViewModel
import app.data.room.QueryHistoryDao

class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val searchFinished = MutableLiveData<Boolean?>()
    val searchStr: MutableLiveData<String?> = MutableLiveData<String?>("")
    val queryHistoryDao: QueryHistoryDao
    val historyList: MutableLiveData<List<QueryHistory?>?>
    val purineResults: MutableLiveData<List<Purine?>?>

    init {
        // The database file is "db_purine", built from the application context. Main-thread
        // queries are allowed.
        if (MyDatabase.Companion.instance == null) MyDatabase.Companion.instance = Room.databaseBuilder(
            app.applicationContext,
            MyDatabase::class.java, "db_purine"
        ).allowMainThreadQueries().build()
        queryHistoryDao = MyDatabase.Companion.instance!!.queryHistoryDao
        historyList = MutableLiveData<List<QueryHistory?>?>()
        purineResults = MutableLiveData<List<Purine?>?>()
    }

    fun loadHistory() {
        // The error handler passed here is an empty block, so a failed query posts nothing to
        // historyList.
        CoroutineUtil.onError(
            BaseViewModel.execute(this, {
                // postValue can be called from any thread, so the posted list reaches observers on
                // the main thread.
                historyList.postValue(
                    queryHistoryDao.history as MutableList<QueryHistory>
                )
            })
        ) { }
    }
}
