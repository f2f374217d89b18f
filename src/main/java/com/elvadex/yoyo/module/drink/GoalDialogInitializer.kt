/*
 * Sets up the daily water goal bottom sheet with the same cancel, dim and width settings as the
 * add-drink sheet. Its layout action fills the wheel with the view model's amountOptions and
 * preselects the entry equal to the current goalText value. Saving is handed to
 * GoalConfirmClickListener together with the binding and both dialog objects.
 */
package com.elvadex.yoyo.module.drink

import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogDrinkGoalBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * GoalDialogInitializer
 *
 * 作用：
 *  1. 初始化设定饮水量的对话框
 *  2. 绑定滚轮选择器和事件监听器
 */
class GoalDialogInitializer(
    private val fragment: DrinkFragment,
) : (CommonBottomDialog<DialogDrinkGoalBinding>) -> Unit {

    /**
     * fragment.viewModel is read inside the action, so the options and goal reflect its state when
     * the action runs. If goalText's value is not among the options, indexOf passes -1 as the
     * default position.
     */
    override fun invoke(
        bottomDialog: CommonBottomDialog<DialogDrinkGoalBinding>
    ) {

        // Inside this block, this refers to the sheet, which is why the save listener receives
        // this as bottomDialog.
        with(bottomDialog) {

            /*
             * 注册布局资源
             * dialog_drink_goal
             */
            setLayoutId(R.layout.dialog_drink_goal)

            setCancelable(true)

            setCanceledOnTouchOutside(true)

            setDimAmount(0.4f)

            setWidthScale(1.0f)

            /*
             * 初始化布局
             */
            action = { dialogBinding, dialog ->

                /*
                 * 初始化数值选择器
                 */
                dialogBinding.wheelWater.setData(
                    fragment.viewModel.amountOptions
                )

                /*
                 * 默认选中当前目标值
                 */
                dialogBinding.wheelWater.setDefaultPosition(

                    fragment.viewModel.amountOptions.indexOf(

                        fragment.viewModel.goalText.value
                    )
                )

                /*
                 * 点击关闭按钮
                 */
                dialogBinding.rlDimiss.setOnClickListener {

                    // dialog is nullable here, so the safe call makes the close button do nothing
                    // when no dialog instance is supplied.
                    dialog?.dismiss()
                }

                /*
                 * 点击保存按钮
                 */
                dialogBinding.tvSave.setOnClickListener(

                    GoalConfirmClickListener(

                        fragment = fragment,

                        binding = dialogBinding,

                        bottomDialog = this,

                        dialog = dialog
                    )
                )
            }
        }
    }
}
