/*
 * Wires the height dialog once its binding exists. The sex icon follows the fragment's sex value,
 * the ruler reports to HeightPicker, the close area dismisses, and save runs ConfirmClickListener
 * type 0.
 */
package com.elvadex.yoyo.module.info

import android.app.Dialog
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogUpdateHeightBinding

class HeightDialogInit(
	private val fragment: UserInfoFragment
) : (DialogUpdateHeightBinding, Dialog?) -> Unit {
	override fun invoke(viewBinding: DialogUpdateHeightBinding, dialog: Dialog?) {
		// Any value other than "1", including null, shows the girl icon.
		if (this.fragment.sex
				 == "1") {
			viewBinding.imgSex.setBackgroundResource(R.drawable.icon_img_boy)
		} else {
			viewBinding.imgSex
				.setBackgroundResource(R.drawable.icon_img_girl)
		}
		viewBinding.rulerHeight.setOnValueChangeListener(
			HeightPicker(viewBinding))
		viewBinding.rlDimiss.setOnClickListener(DialogDismissListener(dialog, 1))
		viewBinding.tvSave
			.setOnClickListener(ConfirmClickListener(0, this.fragment,
			viewBinding, dialog))
		return
	}
}
