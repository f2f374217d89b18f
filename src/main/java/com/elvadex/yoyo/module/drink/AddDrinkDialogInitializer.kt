/*
 * Sets up the add-drink bottom sheet: it can be cancelled, dims the background by 0.4, spans full
 * width, and its layout action wires the views. One IntRef, starting at 100, holds the amount. The
 * minus listener, the plus handler, the ruler callback and the save listener all share it, so
 * whichever control changed it last decides what gets saved. Plus and minus step by 10 and push
 * the new value to both the ruler and the label, and the ruler writes its value back into the same
 * ref.
 */
package com.elvadex.yoyo.module.drink

import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogAddDrinkBinding
import com.elvadex.yoyo.module.home.DialogDismissListener
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * AddDrinkDialogInitializer
 */
class AddDrinkDialogInitializer(
    private val fragment: DrinkFragment
) : (CommonBottomDialog<DialogAddDrinkBinding>) -> Unit {

    override fun invoke(
        bottomDialog: CommonBottomDialog<DialogAddDrinkBinding>
    ) {

        with(bottomDialog) {

            setLayoutId(R.layout.dialog_add_drink)

            setCancelable(true)

            setCanceledOnTouchOutside(true)

            setDimAmount(0.4f)

            setWidthScale(1.0f)

            action = { dialogBinding, dialog ->

                /*
                 * 默认饮水量
                 */
                val metering = Ref.IntRef().apply {
                    // Starting amount, held by reference so every listener below reads and writes
                    // this one value.
                    element = 100
                }

                /*
                 * 关闭按钮
                 */
                dialogBinding.rlDimiss.setOnClickListener(
                    DialogDismissListener(dialog)
                )

                /*
                 * 减号
                 */
                dialogBinding.imgReduce.setOnClickListener(
                    MultiActionClickListener(

                        mode = 0,

                        arg = metering,

                        owner = dialogBinding
                    )
                )

                /*
                 * 加号
                 */
                dialogBinding.imgAdd.setOnClickListener {

                    // Steps by 10, e.g. 100 becomes 110. The ruler and label are then updated from
                    // the new value.
                    metering.element += 10

                    dialogBinding.ruler.setSelectValue(
                        metering.element.toFloat()
                    )

                    dialogBinding.tvMetering.text =
                        "${metering.element}ml"

                    // The click is reported to analytics only after the amount and both views are
                    // updated.
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

                /*
                 * 保存饮水记录
                 */
                dialogBinding.tvSave.setOnClickListener(

                    SaveDrinkClickListener(

                        ref = metering,

                        bottomDialog = bottomDialog,

                        target = fragment,

                        extra = dialog,

                        mode = 0
                    )
                )

                /*
                 * Ruler 滑动监听
                 */
                dialogBinding.ruler.setTextChangedListener {

                    // The ruler's value replaces the amount outright, so a later plus or minus
                    // steps from the ruler position rather than from the last button value.
                    metering.element = it.toInt()

                    dialogBinding.tvMetering.text =
                        "${metering.element}ml"
                }
            }
        }
    }
}
