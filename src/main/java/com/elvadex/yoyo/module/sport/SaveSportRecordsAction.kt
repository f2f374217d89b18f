/*
 * Replaces today's sport records: it clears the current date through the DAO, then inserts each
 * added record re-dated to today.
 */
package com.elvadex.yoyo.module.sport

import com.elvadex.yoyo.utils.DateFormatUtils

fun saveSportRecords(fragment: AddSportFragment) {
    val foodDao = fragment.getViewModel().sportDao
    foodDao.deleteSportByDate(
        DateFormatUtils.currentDate()
    )
    fragment.getViewModel().addedRecords.value?.forEach { it ->
        it.date = DateFormatUtils.currentDate()
        foodDao.insert(it)
    }
}
