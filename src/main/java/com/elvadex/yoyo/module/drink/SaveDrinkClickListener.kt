/*
 * A click listener with two roles chosen by mode, each casting the untyped ref, target and extra
 * to the types it expects. Mode 0 saves the add-drink amount. A value below 1 only shows a toast;
 * otherwise a view-model coroutine inserts the record, and its success callback reloads the shown
 * day and posts a PlanChangeEvent. Any other mode appends to a sport-duration StringBuilder,
 * within limits on decimals and length, then shows the number and its calories.
 */
package com.elvadex.yoyo.module.drink

import com.elvadex.yoyo.utils.SportCalories
import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtil
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.elvadex.yoyo.utils.NumberFormatUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.io.Serializable
import kotlin.jvm.internal.Ref
import toast.ToastUtil

/**
 * SaveDrinkClickListener
 */
class SaveDrinkClickListener(

    private val ref: Serializable,

    private val bottomDialog: CommonBottomDialog<*>,

    private val target: Any,

    private val extra: Any?,

    // 0 = 饮水记录
    // 其他 = 输入数字
    private val mode: Int

) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (mode) {

            /*
             * 饮水记录保存
             */
            0 -> {

                val metering =
                    ref as Ref.IntRef

                val fragment =
                    target as DrinkFragment

                // extra may be null, in which case the safe call at dismissal skips it.
                val dialog =
                    extra as Dialog?

                if (metering.element < 1) {

                    // Zero and negative amounts are refused with a message and the dialog stays
                    // open.
                    ToastUtil.show(
                        bottomDialog,
                        R.string.water_cannot_zero
                    )

                } else {

                    val viewModel =
                        fragment.viewModel

                    // The amount is copied into a local before the coroutine starts, so later
                    // changes to the shared ref by plus, minus or the ruler don't alter what is
                    // inserted.
                    val value =
                        metering.element

                    /*
                     * 插入饮水记录
                     */
                    CoroutineUtil.onSuccess(

                        BaseViewModel.execute(viewModel) {

                            insertDrinkCoroutine(
                                metering = value,
                                model = viewModel
                            )
                        }

                    ) {

                        /*
                         * 刷新数据
                         */
                        refreshDrinkCoroutine(
                            model = viewModel
                        )
                    }

                    // Dismissal happens as soon as the insert is launched; it does not wait for
                    // the insert or the refresh to finish.
                    dialog?.dismiss()
                }
            }

            /*
             * 数字输入逻辑
             */
            else -> {

                @Suppress("UNCHECKED_CAST")
                val sb =
                    ref as Ref.ObjectRef<StringBuilder>

                val dialogBinding =
                    target as DialogAddSportBinding

                val sport =
                    extra as Sport

                val str = sb.element.toString()

                // For example, "12.5" splits into ["12", "5"]. Once the part after the dot has two
                // or more digits, as in "12.50", the click is ignored. With no dot, only the
                // length check applies.
                val strArray = str.split(".").toTypedArray()

                /*
                 * 小数最多两位，总长度最多 8 位
                 */
                if (strArray.size > 1 && strArray[1].length > 1) {

                    // 不处理

                } else {

                    // Only lengths above 8 are refused, and the check comes before the append, so
                    // an 8-character buffer such as "12345678" still takes a ninth character.
                    if (sb.element.toString().length > 8) {

                        ToastUtil.show(
                            bottomDialog,
                            "最大长度8位"
                        )

                    } else {

                        // The buffer is changed in place, so every holder of the same ObjectRef
                        // sees the new digit.
                        sb.element.append("2")

                        dialogBinding.tvNumber.text =

                            NumberFormatUtils.normalizeDecimal(
                                sb.element.toString()
                            )

                        // Calories are computed from the same normalized text shown in tvNumber,
                        // together with the sport passed as extra.
                        dialogBinding.tvHot.text =

                            SportCalories.forMinutes(

                                NumberFormatUtils.normalizeDecimal(
                                    sb.element.toString()
                                ),

                                sport
                            )
                    }
                }
            }
        }

        // This sits after the when, so it runs for both modes and every branch, including refused
        // and ignored clicks.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
