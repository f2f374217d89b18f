/*
 * Fills the weight dialog for either the current weight (selectType "1") or the target weight (any
 * other value) and wires its ruler, save and dismiss controls. The ruler and the save button share
 * the fragment's weight fields. The ruler writes those fields on every move, and save only checks
 * them and copies them to the fragment's screen.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.app.Dialog
import com.elvadex.yoyo.databinding.DialogUpdateWeightBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class WeightDialogAction(
    private val selectType: String,
    private val fragment: SelectTargetFragment,
    private val bottomDialog: CommonBottomDialog<DialogUpdateWeightBinding>
) :
    (DialogUpdateWeightBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogUpdateWeightBinding, dialog: Dialog) {
        // The ruler holds whole numbers, so toInt truncates: 65.5 starts the ruler at 65 while the
        // text still shows 65.5.
        binding.rulerWeight.value = if (selectType == "1") {
            fragment.currentWeight.toInt()
        } else {
            fragment.targetWeight.toInt()
        }

        binding.tvWeight.setText(
            if (selectType == "1") {
                fragment.currentWeight.toString()
            } else {
                fragment.targetWeight.toString()
            }
        )
        binding.rulerWeight.setOnValueChangeListener(
            WeightRulerChangeListener(
                binding,
                selectType,
                fragment
            )
        )
        binding.tvSave.setOnClickListener(WeightSaveClickListener(selectType, fragment, bottomDialog, dialog))
        binding.rlDimiss.setOnClickListener(WeightDismissClickListener(dialog))
    }
}
