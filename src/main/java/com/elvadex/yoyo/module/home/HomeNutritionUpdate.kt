/*
 * Computes the home screen's calorie figures for the current date: it sums today's meal and sport
 * entries, then uses the first stored user's profile to derive a daily target, the calories
 * remaining and a score. Each result goes out through postValue, and "-" or 0 is posted wherever a
 * value cannot be computed.
 */
package com.elvadex.yoyo.module.home

import com.elvadex.yoyo.utils.add2
import com.elvadex.yoyo.utils.currentDate
import java.math.BigDecimal

suspend fun HomeViewModel.updateNutrition() {
    // Sums the purine field of every meal through BigDecimal; an empty list leaves 0.0, which the
    // check below shows as "-".
    val t = mealDao.getMealByDate(
        currentDate()
    ).let {
        var tm = 0.0
        if (it.isNotEmpty()) {
            it.forEach {
                tm = BigDecimal(it.purine).add(BigDecimal(tm)).toDouble()
            }
        }
        tm
    }
    if (t > 0) {
        todayMealCalorie.postValue(t.toFloat().toInt().toString())
    } else {
        todayMealCalorie.postValue("-")
    }
    val s = sportRecordDao.getSportByDate(currentDate()).let {
        var tm = 0.0
        if (it.isNotEmpty()) {
            it.forEach {
                tm = BigDecimal(it.purine).add(BigDecimal(tm)).toDouble()
            }
        }
        tm
    }

    if (s > 0) {
        // Only the displayed sport figure is scaled to 90% and truncated, e.g. 250 becomes 225;
        // the remaining-calorie sum below uses the unscaled s.
        val purine = BigDecimal(s).multiply(BigDecimal("0.9")).toFloat().toInt()
        todaySportCalorie.postValue(purine.toString())
    } else {
        todaySportCalorie.postValue("-")
    }

    userDao.getAllUsers().let {
        if(it.isNotEmpty()){
            var sex = it[0].sex//0男
            var weight = it[0].weight
            var height = it[0].height
            var age = it[0].age
            var sportNumber = it[0].sportNumber
            if (weight.isEmpty()) weight = "0"
            if (height.isEmpty()) height = "0"
            if (age.isEmpty()) age = "0"
            // Blank fields get defaults so toFloat does not fail on them; a zero age, weight or
            // height then takes the "-" branch.
            if (sportNumber.isEmpty()) sportNumber = "1"
            //o:代表男 非0代表女
            if (age.toFloat() > 0 && weight.toFloat() > 0 && height.toFloat() > 0) {
                var bmr = defaultBMR(sex, age, weight, height).toString()
                //activityLevel
                bmr = activityLevel(bmr,sportNumber)
                var num = add2(1, bmr, "0").toFloat().toInt()
                // Remaining is target minus meals plus sport, truncated to an Int.
                var totalNum = add2(
                    1,
                    BigDecimal(num).subtract(BigDecimal(t)).add(BigDecimal(s)).toFloat().toInt().toString(),
                    "0"
                ).toFloat().toInt()
                tatgetCalorie.postValue(num.toString())
                remainingCalorie.postValue(totalNum.toString())
                // sub is the part of the target used up; e.g. num 2000 and totalNum 1600 give sub
                // 400 and a score of 20.0.
                var sub = BigDecimal(num).subtract(BigDecimal(totalNum.toString())).toDouble()
                val progress = if (sub >= num) {
                    100
                } else if (sub < 0) {
                    0
                } else {
                    BigDecimal(sub * 100)
                        .divide(BigDecimal(num), 2, BigDecimal.ROUND_HALF_UP).toDouble()
                }
                scoreValue.postValue(progress.toFloat())
            }else{
                tatgetCalorie.postValue("-")
                remainingCalorie.postValue("-")
                scoreValue.postValue(0f)
            }
        }else{
            tatgetCalorie.postValue("-")
            remainingCalorie.postValue("-")
            scoreValue.postValue(0f)
        }
    }

}
