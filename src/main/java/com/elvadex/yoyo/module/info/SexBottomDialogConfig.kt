/*
 * Sets up a full-width bottom dialog for choosing sex. Unlike the height and sex-goal dialogs, it
 * closes on an outside tap or the back key. SexDialogInit fills its wheel.
 */
package com.elvadex.yoyo.module.info

import com.elvadex.yoyo.R
import com.rainy.dialog.buttom.CommonBottomDialog
import com.elvadex.yoyo.databinding.DialogUpdateSexBinding

class SexBottomDialogConfig(
    private val fragment: UserInfoFragment
) : (CommonBottomDialog<DialogUpdateSexBinding>) -> Unit {
    override fun invoke(it: CommonBottomDialog<DialogUpdateSexBinding>) {
        it.setLayoutRes(R.layout.dialog_update_sex)
        it.setOutsideCancelable(true)
        it.setBackCancelable(true)
        it.setDimAmount(0.4f)
        it.setWidthScale(1.0f)
        it.viewBindingInitializer = SexDialogInit(this.fragment)
        return
    }
}
