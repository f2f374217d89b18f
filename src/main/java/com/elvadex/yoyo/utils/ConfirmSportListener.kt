package com.elvadex.yoyo.utils

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding

// 确认按钮点击监听器
 class ConfirmSportListener(
    private val sport: Sport,
    private val binding: DialogAddSportBinding,
    private val addCallback: (sport: Sport) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // This parses the displayed value, so text that is not a number throws
        // NumberFormatException before the callback runs.
        // The catalogue's sport keeps its own rate: the callback gets a copy holding the kcal and
        // minutes entered, and only afterwards is the dialog dismissed.
        addCallback(sport.copy(purine = (binding.tvHot!!.text.toString()).toDouble(), second = binding.tvNumber!!.text.toString()))
        dialog?.dismiss()
    }
}
