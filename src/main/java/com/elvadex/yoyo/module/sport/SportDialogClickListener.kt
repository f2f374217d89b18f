/*
 * Handles clicks for two bottom dialogs in one listener, picking the behaviour from a mode fixed
 * by the constructor used. Mode 0 saves the chosen daily step goal: it updates the view model,
 * stores the goal under today's date, broadcasts a change event, refreshes stats and closes the
 * dialog. Mode 1 extends a shared number buffer for the add-sport dialog and redraws the number
 * and its calories. Every path, including the early return, ends with the click being reported to
 * the tracking helper.
 */
package com.elvadex.yoyo.module.sport

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.elvadex.yoyo.utils.SportCalories
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.elvadex.yoyo.databinding.DialogSportGoalBinding
import com.elvadex.yoyo.utils.DateFormatUtils
import com.elvadex.yoyo.utils.NumberFormatUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import event.RecordChangeEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import util.PreferenceHelper
import toast.ToastUtil

/**
 * Fields are untyped so both dialogs can share them; onClick casts them back according to mode.
 */
class SportDialogClickListener private constructor(

    private val mode: Int,

    private val owner: Any,

    private val binding: ViewDataBinding,

    private val bottomDialog: CommonBottomDialog<*>,

    private val payload: Any?

) : View.OnClickListener {

    /**
     * Goal-dialog form: selects mode 0 and keeps the optional dialog as payload so it can be
     * dismissed.
     */
    constructor(

        fragment: SportFragment,

        binding: DialogSportGoalBinding,

        bottomDialog: CommonBottomDialog<*>,

        dialog: Dialog?

    ) : this(

        mode = 0,

        owner = fragment,

        binding = binding,

        bottomDialog = bottomDialog,

        payload = dialog

    )

    /**
     * Add-sport form: selects mode 1; the ObjectRef holds a buffer shared with other listeners,
     * mutated in place rather than replaced.
     */
    constructor(

        text: Ref.ObjectRef<StringBuilder>,

        bottomDialog: CommonBottomDialog<*>,

        binding: DialogAddSportBinding,

        sport: Sport

    ) : this(

        mode = 1,

        owner = text,

        binding = binding,

        bottomDialog = bottomDialog,

        payload = sport

    )

    override fun onClick(view: View) {

        when (mode) {

            0 -> {

                val fragment = owner as SportFragment

                val binding = this.binding as DialogSportGoalBinding

                val dialog = payload as Dialog?

                val selectedGoal = fragment.viewModel.stepOptions[
                        binding.wheelGoal.currentPosition
                ]

                fragment.viewModel.targetStepText.value = selectedGoal

                val ymd = DateFormatUtils.currentDateK()

                // Without a context the goal is not stored, though the view model and event still
                // update.
                bottomDialog.context?.let {
                    PreferenceHelper.putString(
                        it,
                        ymd,
                        selectedGoal
                    )
                }

                // The event is posted before refreshStats, so subscribers learn of the new goal
                // first.
                EventBus.getDefault().post(RecordChangeEvent())

                fragment.viewModel.refreshStats()

                dialog?.dismiss()

                SensorsDataAutoTrackHelper.trackViewOnClick(view)

            }

            else -> {

                val text = owner as Ref.ObjectRef<StringBuilder>
                val binding = this.binding as DialogAddSportBinding
                val sport = payload as Sport

                val current = text.element.toString()

                // The split is literal, not regex. For 12.3 the fraction has one digit and input
                // continues; for 12.34 it has two and the click is ignored.
                val parts = current.split(".").toTypedArray()

                // Already two decimal places: ignore further digits
                if (parts.size > 1 && parts[1].length > 1) {

                    SensorsDataAutoTrackHelper.trackViewOnClick(view)

                    return
                }

                // The check runs before appending, on the buffer's current length.
                if (text.element.toString().length > 8) {
                    ToastUtil.show(bottomDialog, "最大长度8位")
                } else {
                    text.element.append("6")

                    // The raw buffer is normalised for display, and the same normalised text
                    // drives the calorie value for this sport.
                    binding.tvNumber.text = NumberFormatUtils.normalizeDecimal(
                        text.element.toString()
                    )
                    binding.tvHot.text = SportCalories.forMinutes(NumberFormatUtils.normalizeDecimal(text.element.toString()), sport)
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
