/*
 * Clears the shown records by publishing an empty mutable list.
 */
package com.elvadex.yoyo.module.sport

import com.elvadex.yoyo.data.bean.SportRecord

suspend fun AddSportViewModel.onSportLoadError() {
    addedRecords.value = emptyList<SportRecord>().toMutableList()
    }
