/*
 * Holds today's step figures for the sport screen and recomputes them from the database.
 * refreshStats reads the target text, today's step row and the stored weights. From these it
 * derives remaining steps, percent, distance and calories. It reruns on each RecordChangeEvent
 * delivered on the main thread.
 */
package com.elvadex.yoyo.module.sport

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel
import com.elvadex.yoyo.utils.DateFormatUtils
import event.RecordChangeEvent
import org.greenrobot.eventbus.Subscribe
import util.PreferenceHelper
import java.math.BigDecimal
import org.greenrobot.eventbus.ThreadMode

class SportViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Read from preferences under today's date key, defaulting to "5000步". The text has the form
     * "<number>步".
     */
    val targetStepText: MutableLiveData<String> = MutableLiveData(
        PreferenceHelper.getString(
            app,
            DateFormatUtils.currentDateK(), "5000步"
        )
    )
    val remainingSteps = MutableLiveData(0)
    val currentSteps = MutableLiveData(0)
    val progressPercent = MutableLiveData(0)
    val distanceKm = MutableLiveData(0f)
    val caloriesBurned = MutableLiveData(0f)
    val maxProgress=MutableLiveData(0)
    val stepDao = MyDatabase.DatabaseProvider.getDatabase(app).stepDao()
    val weightDao = MyDatabase.DatabaseProvider.getDatabase(app).weightDao()
    val stepOptions = arrayListOf<String>()

    override fun needsEventBus(): Boolean {
        return true
    }

    fun refreshStats() {
        // Strips 步 and parses the rest, so "8000步" gives 8000. Any other non-numeric text throws
        // NumberFormatException.
        val step = (targetStepText.value?.replace("步", "") ?: "5000").toInt()
        val queryCurrent = stepDao.getStepsByDate(DateFormatUtils.currentDate())
        // With no row for today, currentSteps keeps its previous value, which starts at 0.
        if (queryCurrent.isNotEmpty()) {
            currentSteps.value = queryCurrent[0].step.toInt()
        }
        val cur: Int = currentSteps.value ?: 0

        val rem: Int = if (step >= cur) {
            step - cur
        } else {
            0
        }
        // For cur 2500 and step 8000, 250000/8000 = 31.25, which truncates to 31. A step of 0 hits
        // the first branch, so there is no division by zero.
        val per = if (cur >= step) {
            100
        } else {
            BigDecimal(cur * 100).divide(BigDecimal(step), 2, BigDecimal.ROUND_HALF_UP).toInt()
        }

        // Assumes 0.6 m per step, so 2500 steps gives 1500/1000 = 1.50 km. Results below 0.01 are
        // shown as 0.
        val dis: Float =
            BigDecimal(cur * 0.6).divide(BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).toFloat()
        distanceKm.value = if (dis < 0.01) {
            0.0f
        } else {
            val precision = 2
            val bigDecimal = BigDecimal(dis.toString())
            (bigDecimal + BigDecimal("0.0")).setScale(precision,BigDecimal.ROUND_HALF_UP).toString().toFloat()
        }
        val queryWeight = weightDao.getAllWeights()
        // Without a stored weight, 60 is used in its place; with weights, only the first returned
        // row is used.
        val cal: BigDecimal = if (queryWeight.isEmpty()) {
            val precision = 2
            // For 2500 steps at 60 kg, 1500*60*1.036 = 93240, and 93240/4184 gives 22.28.
            val bigDecimal = BigDecimal(cur * 0.6 * 60 * 1.036).divide(BigDecimal(4184), 2, BigDecimal.ROUND_HALF_UP)
            (bigDecimal + BigDecimal("0.0")).setScale(precision,BigDecimal.ROUND_HALF_UP)

        } else {
            val precision = 2
            val bigDecimal = BigDecimal(cur * 0.6 * queryWeight[0].weight.toDouble() * 1.036).divide(BigDecimal(4184), 2, BigDecimal.ROUND_HALF_UP)
            (bigDecimal + BigDecimal("0.0")).setScale(precision,BigDecimal.ROUND_HALF_UP)

        }
        // The value passes through a String on its way from BigDecimal to Float.
        caloriesBurned.value = cal.toString().toFloat()

        remainingSteps.value = rem
        progressPercent.value = per
    }


    /**
     * MAIN mode keeps the LiveData value assignments in refreshStats on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RecordChangeEvent) {
        refreshStats()
    }
}
