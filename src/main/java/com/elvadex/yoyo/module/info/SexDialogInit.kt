/*
 * Fills the wheel with the view model's sex options and wires the close and save buttons. Save is
 * handled by OptionClickListener with type 1.
 */
package com.elvadex.yoyo.module.info

import android.app.Dialog
import com.elvadex.yoyo.databinding.DialogUpdateSexBinding
import click.OptionClickListener

class SexDialogInit(
    private val fragment: UserInfoFragment
) : (DialogUpdateSexBinding, Dialog?) -> Unit {
    override fun invoke(viewBinding: DialogUpdateSexBinding, dialog: Dialog?) {
        viewBinding.wheelGoal.data = this.fragment.getViewModel().sexOptions
        // If "男" is not among the options, indexOf returns -1 and that value becomes the default
        // position.
        viewBinding.wheelGoal.setDefaultPosition(
            this.fragment.getViewModel().sexOptions
                .indexOf("男"))
        viewBinding.rlDimiss.setOnClickListener(
            DialogDismissListener(dialog, 3))
        viewBinding.tvSave
            .setOnClickListener(OptionClickListener(1, this.fragment,
            viewBinding, dialog))
        return
    }
}
