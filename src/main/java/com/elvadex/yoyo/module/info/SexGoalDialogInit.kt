/*
 * Loads the view model's age options into the wheel of the sex dialog layout and preselects "18".
 * Save goes to SaveOptionClickListener, and the close area dismisses.
 */
package com.elvadex.yoyo.module.info

import android.app.Dialog
import com.welsalia.common.module.policy.SaveOptionClickListener
import com.elvadex.yoyo.databinding.DialogUpdateSexBinding

class SexGoalDialogInit(
    private val fragment: UserInfoFragment
) : (DialogUpdateSexBinding, Dialog?) -> Unit {
    override fun invoke(viewBinding: DialogUpdateSexBinding, dialog: Dialog?) {
        viewBinding.wheelGoal.data = this.fragment.getViewModel().ageOptions
        // indexOf gives -1 when "18" is absent from the age options.
        viewBinding.wheelGoal.setDefaultPosition(
            this.fragment.getViewModel().ageOptions
                .indexOf("18"))
        viewBinding.rlDimiss.setOnClickListener(
            DialogDismissListener(dialog, 0))
        viewBinding.tvSave
            .setOnClickListener(SaveOptionClickListener(
            this.fragment, viewBinding, dialog))
        return
    }
}
