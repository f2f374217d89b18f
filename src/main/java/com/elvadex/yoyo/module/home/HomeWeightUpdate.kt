/*
 * Compares the user's target weight with the current weight, both truncated to Int, and posts both
 * with a progress value.
 */
package com.elvadex.yoyo.module.home

import java.math.BigDecimal

suspend  fun HomeViewModel.updateWeight() {
    val weights = weightDao.getAllWeights()
    val d = if (weights.isNotEmpty()) weights[0].weight.toFloat().toInt() else 0
    // Current weight is the first weight record, falling back to the profile weight when there is
    // none or it truncates to 0.
    var f = d
    var cNum = userDao.getAllUsers().let {
        var cNum = 0
        if(it.isNotEmpty()){
            cNum = it[0].targetWeight.toFloat().toInt()
            if(f == 0){
                f = it[0].weight.toFloat().toInt()
            }
        }
        cNum
    }
    // e.g. target 60 and current 75 give 80; a target at or above the current weight gives 100.
    val progress = if (cNum >= f) {
        100
    } else {
        (cNum * 100).toBigDecimal()
            .divide(f.toBigDecimal(), 2, BigDecimal.ROUND_HALF_UP).toInt()
    }
    targetWeight.postValue(cNum)
    currentWeight.postValue(f)
    weightProgress.postValue(progress.toFloat().let {
        // A zero target forces progress to 0.
        if(cNum ==0){
            0f
        }else{
            it
        }
    })

}
