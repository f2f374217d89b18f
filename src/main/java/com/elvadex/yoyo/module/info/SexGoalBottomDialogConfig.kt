/*
 * Sets up a full-width bottom dialog that reuses the sex dialog's layout and binding, cannot be
 * cancelled by an outside tap or back key, and gets its content from SexGoalDialogInit.
 */
package com.elvadex.yoyo.module.info

import com.elvadex.yoyo.R
import com.rainy.dialog.buttom.CommonBottomDialog
import com.elvadex.yoyo.databinding.DialogUpdateSexBinding

class SexGoalBottomDialogConfig(
    private val fragment: UserInfoFragment
) : (CommonBottomDialog<DialogUpdateSexBinding>) -> Unit {
    override fun invoke(it: CommonBottomDialog<DialogUpdateSexBinding>) {
        it.setLayoutRes(R.layout.dialog_update_sex)
        it.setOutsideCancelable(false)
        it.setBackCancelable(false)
        it.setDimAmount(0.4f)
        it.setWidthScale(1.0f)
        it.viewBindingInitializer = SexGoalDialogInit(this.fragment)
        return
    }
}
