/*
 * A click listener with two roles chosen by mode. Mode 0 lowers the add-drink amount in a shared
 * IntRef by 10 and refreshes the ruler and label. Any other mode runs a SweetDialog button. arg
 * and owner are cast on every click, so the caller must pair them with the mode or the cast throws
 * ClassCastException.
 */
package com.elvadex.yoyo.module.drink

import android.view.View
import com.elvadex.yoyo.databinding.DialogAddDrinkBinding
import com.rainy.dialog.SweetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * MultiActionClickListener
 */
class MultiActionClickListener(

    // 0 = 减号
    // 其他 = 弹窗按钮点击

    private val mode: Int,

    // Ref.IntRef
    // SweetDialog.Button
    private val arg: Any,

    // DialogAddDrinkBinding
    // SweetDialog
    private val owner: Any,

) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (mode) {

            /*
             * 饮水减少逻辑
             */
            0 -> {

                val metering = arg as Ref.IntRef

                val binding =
                    owner as DialogAddDrinkBinding

                // No lower bound is applied here: 10 becomes 0 and then -10, and the save listener
                // refuses anything below 1.
                metering.element -= 10

                binding.ruler.setSelectValue(
                    metering.element.toFloat()
                )

                binding.tvMetering.text =
                    "${metering.element}ml"

                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            /*
             * 弹窗点击逻辑
             */
            else -> {

                val btn = arg as SweetDialog.Button

                val dialog = owner as SweetDialog

                // Dismissal happens before the button callback runs, so the callback sees the
                // dialog already closed when dismissOnClick is set.
                if (btn.dismissOnClick) dialog.dialog?.dismiss()

                btn.onClick?.invoke()

                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
