/*
 * Prepares a bottom dialog for editing a weight: it sets the dialog_update_weight layout and
 * attaches a WeightDialogAction. The dialog itself is passed along so a failed save can show its
 * toast on it.
 */
package com.elvadex.yoyo.module.guide.fragment

import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogUpdateWeightBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class WeightBottomDialogAction(val selectType: String, val fragment: SelectTargetFragment) :
    (CommonBottomDialog<DialogUpdateWeightBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogUpdateWeightBinding>) {
        dialog.layout(R.layout.dialog_update_weight)
        dialog.action = WeightDialogAction(selectType, fragment, dialog)
    }
}
