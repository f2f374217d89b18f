/*
 * Loads today's stored sport records into the view model and posts a separate copy to observers.
 */
package com.elvadex.yoyo.module.sport

import com.elvadex.yoyo.utils.DateFormatUtils

suspend fun AddSportViewModel.loadSportRecords() {

    records = sportDao.getSportByDate(
        DateFormatUtils.currentDate()
    ).toMutableList()

    addedRecords.postValue(records.toMutableList())
}
