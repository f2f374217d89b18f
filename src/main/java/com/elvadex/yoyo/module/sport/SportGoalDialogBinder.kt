/*
 * Fills the goal dialog's wheel with the step options, preselects the current goal, and wires
 * close and save buttons.
 */
package com.elvadex.yoyo.module.sport

import android.app.Dialog
import com.elvadex.yoyo.databinding.DialogSportGoalBinding
import com.elvadex.yoyo.module.info.DialogDismissListener
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 运动目标对话框绑定器
 *
 * 负责设置目标选择对话框的数据绑定和事件监听
 *
 * @param owner 所属的SportFragment
 * @param bottomDialog 底部对话框实例
 */
class SportGoalDialogBinder(
    private val owner: SportFragment,
    private val bottomDialog: CommonBottomDialog<DialogSportGoalBinding>
) : (DialogSportGoalBinding, Dialog?) -> Unit {

    /**
     * 绑定对话框数据
     * @param binding 对话框布局绑定
     * @param dialog 对话框实例
     */
    override fun invoke(
        binding: DialogSportGoalBinding,
        dialog: Dialog?
    ) {
        binding.wheelGoal.setData(owner.viewModel.stepOptions)
        // If the current goal is not among the options, indexOf gives -1.
        binding.wheelGoal.setDefaultPosition(
            owner.viewModel.stepOptions.indexOf(owner.viewModel.targetStepText.value)
        )
        binding.rlDimiss.setOnClickListener(DialogDismissListener(dialog, 1))
        // Save reuses this dialog's binding and instance so the listener can read the wheel and
        // dismiss it.
        binding.tvSave.setOnClickListener(SportDialogClickListener(owner,binding,bottomDialog,dialog))
    }
}
