/*
 * Posts today's step count, the time of the first step record, the step goal and a progress value
 * from 0 to 100. With no record for today, it posts placeholders and the stored goal string as is.
 */
package com.elvadex.yoyo.module.home

import com.elvadex.yoyo.utils.currentDate
import com.elvadex.yoyo.utils.currentDateK
import com.elvadex.yoyo.utils.formatHourMinute
import util.PreferenceHelper
import java.math.BigDecimal

suspend fun HomeViewModel.updateSteps() {
    val steps = stepDao.getStepsByDate(currentDate())
    if (steps.isEmpty()) {
        stepsUpdateTime.postValue("--")
        todaySteps.postValue(0)
        stepValue.postValue(0f)
        globalSteps.postValue(
            PreferenceHelper.getValue(getApplication(),  currentDateK(), "5000")
        )
        return
    }
    val countResult = steps[0].step.toInt()
    // The goal is stored per date under currentDateK() and may end in "步", which is stripped
    // before parsing.
    val parseInt = (PreferenceHelper.getValue(getApplication(),  currentDateK(), "5000")?.replace("步","") ?: "5000").toInt()
    todaySteps.postValue(countResult)
    stepsUpdateTime.postValue(steps[0].timestamp.formatHourMinute())
    // e.g. 2345 steps against 5000 gives 46.90, truncated to 46.
    val progress = if (countResult < parseInt) {
        (countResult * 100).toBigDecimal()
            .divide(parseInt.toBigDecimal(), 2, BigDecimal.ROUND_HALF_UP).toInt()
    } else {
        100
    }
    stepValue.postValue(progress.toFloat())
    globalSteps.postValue(parseInt.toString())
}
