/*
 * Sets the goal dialog's layout, cancel behaviour, dim and full width, then attaches the binder
 * that fills it.
 */
package com.elvadex.yoyo.module.sport

import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogSportGoalBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 运动目标对话框配置器
 *
 * 负责配置目标选择对话框的布局和行为
 *
 * @param owner 所属的SportFragment
 */
class SportGoalDialogConfigurer(
    private val owner: SportFragment
) : (CommonBottomDialog<DialogSportGoalBinding>) -> Unit {

    /**
     * 配置对话框属性
     * @param dialog 底部对话框实例
     */
    override fun invoke(dialog: CommonBottomDialog<DialogSportGoalBinding>) {
        dialog.apply {
            setLayoutId(R.layout.dialog_sport_goal)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setDimAmount(0.4f)
            setWidthScale(1.0f)
            // The binder receives this same dialog, whose context the save listener later uses.
            action = SportGoalDialogBinder(owner, dialog)
        }
    }
}
