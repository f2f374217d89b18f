/*
 * Prepares the weight dialog for one of three fields chosen by type: 1 is first weight, 2 is
 * current weight and 3 is target weight. The title, ruler and text start from the matching
 * fragment value. The ruler reports changes through WeightPicker, and save runs WeightSaveAction
 * with the same type, so the two must agree on these codes.
 */
package com.elvadex.yoyo.module.info

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.databinding.DialogUpdateWeightBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class WeightDialogInit(
	private val type: Int,
	private val fragment: UserInfoFragment,
	private val bottomDialog: CommonBottomDialog<DialogUpdateWeightBinding>
) : (DialogUpdateWeightBinding, Dialog?) -> Unit {
	override fun invoke(viewBinding: DialogUpdateWeightBinding, dialog: Dialog?) {
		when (this.type) {
			1 -> {
				viewBinding.tvTitle.setText("初始体重")
				// The ruler takes an Int, so toInt truncates: a stored 65.8 starts the ruler at 65
				// while the text still shows 65.8.
				viewBinding.rulerWeight.setValue(this.fragment.firstWeight.toInt())
				viewBinding.tvWeight.setText(this.fragment.firstWeight.toString())
			}
			2 -> {
				viewBinding.tvTitle.setText("当前体重")
				viewBinding.rulerWeight.setValue(this.fragment.weight.toInt())
				viewBinding.tvWeight.setText(this.fragment.weight.toString())
			}
			3 -> {
				viewBinding.tvTitle.setText("目标体重")
				viewBinding.rulerWeight.setValue(this.fragment.targetWeight.toInt())
				viewBinding.tvWeight.setText(this.fragment.targetWeight.toString())
			}
		}
		viewBinding.rulerWeight.setOnValueChangeListener(
			WeightPicker(viewBinding, this.type, this.fragment))
		var textView = viewBinding.tvSave
		val saveAction: Function1<View, Unit> =
			WeightSaveAction(this.type, this.fragment, this.bottomDialog, dialog)
		textView.setOnClickListener(saveAction)
		var relativeLayout = viewBinding.rlDimiss
		relativeLayout.setOnClickListener(DismissAction(dialog))
		return
	}
}
