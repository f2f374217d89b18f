/*
 * Configures the add-food bottom sheet when applied to a CommonBottomDialog: it sets layout,
 * background and full height, then at view binding shows the given Purine and wires the buttons
 * and ruler. One IntRef counter per binding is shared by the reduce, add, ruler and save
 * listeners, so a change made through any of them is seen by the rest.
 */
package com.elvadex.yoyo.utils

import com.welsalia.common.module.KeypadEightClickListener
import com.welsalia.common.module.mine.httplog.ReduceClickListener
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.info.DialogDismissListener
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.databinding.DialogAddFoodBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

// 配置函数协议
class AddFoodBottomDialogConfigurer(
    private val purine: Purine,
    private val addCallback: (ms: Int) -> Unit
): (CommonBottomDialog<DialogAddFoodBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogAddFoodBinding>) {
        bottomDialog.apply {
            setLayoutRes(R.layout.dialog_add_food)
            setIsCreateCustomBackgroundColor(true)
            setIsHalfAdjust(true)
            setBackgroundAlpha(0.4f)
            setHeightPercent(1.0f)
            setBindView { binding, dialog ->
                val metering = Ref.IntRef()
                // The counter starts at 100 on each binding; the add button then steps it by 10,
                // e.g. 100 to 110.
                metering.element = 100
                binding.viewModel = purine
                binding.rlDimiss!!.setOnClickListener(DialogDismissListener(dialog, 3))
                binding.tvSave!!.setOnClickListener(
                    KeypadEightClickListener(metering, bottomDialog, addCallback, dialog)
                )
                binding.imgReduce!!.setOnClickListener(ReduceClickListener(1, metering, binding))
                binding.imgAdd!!.setOnClickListener(IncreaseMeteringListener(metering, binding))
                binding.ruler!!
                    .setTextChangedListener {
                        // Ruler moves overwrite the counter, so later clicks start from the ruler
                        // value.
                        metering.element = it
                        binding.tvMetering!!.text = it.toString()
                    }
            }
        }
    }
}
