/*
 * Holds the drink page's state. The goal is read once from preferences under today's key.
 * loadDayRecords fetches one day's drinks off the main thread and then calls updateProgress.
 * updateProgress derives the total, percent and remaining amount from the current list and goal,
 * so any change to either must be followed by a call to it.
 */
package com.elvadex.yoyo.module.drink

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.data.bean.Drink
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel
import com.elvadex.yoyo.utils.DateFormatUtils
import util.PreferenceHelper
import java.math.BigDecimal

class DrinkViewModel(app: Application) : MYBaseViewModel(app) {

    val amountOptions = ArrayList<String>()

    /**
     * The key is today's currentDateD, the same key the goal dialog writes, so each day keeps its
     * own goal, with "2000ml" as the default.
     */
    val goalText = MutableLiveData(
        PreferenceHelper.getString(
            app,
            DateFormatUtils.currentDateD(),
            "2000ml"
        )
    )

    val drunkTotal = MutableLiveData(0)
    val progressPercent = MutableLiveData(0)
    val remainingText = MutableLiveData("")

    val drinkDao = MyDatabase.getDatabase(app).drinkDao()

    val drinkList = MutableLiveData<MutableList<Drink>>()

    /** The day the page shows; a drink added is stored under it. */
    var shownDay = DateFormatUtils.currentDate()

    fun loadDayRecords(day: String) {
        shownDay = day
        val coroutine = execute {
            drinkDao.getDrinksByDate(day).toMutableList()
        }
        // On failure the list becomes empty rather than keeping the previous day's rows.
        coroutine.onError {
            drinkList.value = mutableListOf()
        }
        coroutine.onSuccess {
            // Set here, on the main thread, so updateProgress sums the list just loaded.
            drinkList.value = it
            updateProgress()
        }
    }

    fun updateProgress() {
        // A list that was never loaded counts as 0.
        val total = drinkList.value?.sumOf { it.metering } ?: 0
        // "2000ml" becomes 2000; text that is still not a number after removing "ml" throws
        // NumberFormatException.
        val goal = goalText.value?.replace("ml", "")?.toInt() ?: 2000
        val remaining = if (goal >= total) goal - total else 0
        // With a total of 750 and a goal of 2000, this gives 75000/2000 = 37.50, and toInt gives
        // 37. A goal of 0 takes the 100 branch, so it is never divided by.
        val percent = if (total >= goal) 100 else BigDecimal(total * 100).divide(
            BigDecimal(goal),
            2,
            BigDecimal.ROUND_HALF_UP
        ).toInt()
        // postValue delivers these later on the main thread, so they can be read stale right after
        // this call.
        remainingText.postValue("${remaining}ml")
        drunkTotal.postValue(total)
        progressPercent.postValue(percent)
    }

    fun loadWaterOptions() {
        // Options run 500ml to 5000ml in 100ml steps, 46 entries, built anew on each call.
        amountOptions.clear()
        for (i in 500..5000 step 100) {
            amountOptions.add("${i}ml")
        }
    }

}
