package com.elvadex.yoyo.module.sport

import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.elvadex.yoyo.utils.SportDialogConfigurer
import com.rainy.dialog.DialogHelper
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/**
 * AddSportFragment's listener for a sport's add button: opens the minutes keypad for that sport;
 * confirming there adds it to today's list.
 */
class AddSportClickListener(private val fragment: AddSportFragment) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?) {
        // item must be a Sport, or the cast throws ClassCastException. The handler keeps the
        // fragment so the confirmed minutes can be added there.
        DialogHelper.build<DialogAddSportBinding>(
            SportDialogConfigurer(item as Sport, AddSportRecordHandler(fragment))
        ).show(fragment)
    }
}
