/*
 * Sets up a full-width bottom dialog for editing height with a 0.4 dim. It ignores outside taps
 * and the back key, so only its own buttons close it. HeightDialogInit does the view wiring.
 */
package com.elvadex.yoyo.module.info

import com.elvadex.yoyo.R
import com.rainy.dialog.buttom.CommonBottomDialog
import com.elvadex.yoyo.databinding.DialogUpdateHeightBinding

class HeightBottomDialogConfig(
	private val fragment: UserInfoFragment
) : (CommonBottomDialog<DialogUpdateHeightBinding>) -> Unit {
	override fun invoke(it: CommonBottomDialog<DialogUpdateHeightBinding>) {
		it.setLayoutRes(R.layout.dialog_update_height)
		it.setOutsideCancelable(false)
		it.setBackCancelable(false)
		it.setDimAmount(0.4f)
		it.setWidthScale(1.0f)
		it.viewBindingInitializer = HeightDialogInit(this.fragment)
		return
	}
}
