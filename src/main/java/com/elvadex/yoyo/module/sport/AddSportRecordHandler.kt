package com.elvadex.yoyo.module.sport

import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.data.bean.SportRecord
import com.elvadex.yoyo.utils.DateFormatUtils

class AddSportRecordHandler(
    private val fragment: AddSportFragment
) : (Sport) -> Unit {

    override fun invoke(sport: Sport) {
        // Records are kept in the fragment's view model, so each invocation appends to the list
        // already loaded for today.
        val viewModel = fragment.viewModel

        viewModel.records.add(
            SportRecord(
                date = DateFormatUtils.currentDate(),
                name = sport.name,
                purine = sport.purine,
                second = sport.second
            )
        )

        // A copy, so the list adapter sees a new list and shows the new record.
        viewModel.addedRecords.value = viewModel.records.toMutableList()
    }
}
