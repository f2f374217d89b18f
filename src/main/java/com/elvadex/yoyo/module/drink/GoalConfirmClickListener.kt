/*
 * Confirms a new daily water goal. It takes the wheel position as an index into the view model's
 * options, so loadWaterOptions must have run first. It then shows the goal, saves it under today's
 * key, recomputes progress, notifies listeners by event and closes the dialog.
 */
package com.elvadex.yoyo.module.drink

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.databinding.DialogDrinkGoalBinding
import com.elvadex.yoyo.utils.DateFormatUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import event.PlanChangeEvent
import org.greenrobot.eventbus.EventBus
import util.PreferenceHelper

class GoalConfirmClickListener(
    private val fragment: DrinkFragment,
    private val binding: DialogDrinkGoalBinding,
    private val bottomDialog: CommonBottomDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A wheel position outside the option list throws IndexOutOfBoundsException.
        val selected = fragment.viewModel.amountOptions[binding.wheelWater.getCurrentPosition()]
        fragment.viewModel.goalText.value = selected
        val status = DateFormatUtils.currentDateD()
        // Without a context, the goal is shown and counted but not saved, so a new view model
        // reads the old value.
        bottomDialog.context?.let {  PreferenceHelper.putString(
            it,
            status,
            selected
        ) }
        // This runs after goalText is set, so the new goal is parsed.
        fragment.viewModel.updateProgress()
        // Home's drink card reloads the goal on this event.
        EventBus.getDefault().post(PlanChangeEvent())
        dialog?.dismiss()
    }
}
