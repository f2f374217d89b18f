/*
 * Prepares a bottom dialog for picking an activity level: it sets the dialog_sport_number layout
 * and attaches a SportNumberDialogAction that carries the current selection and the BMI fragment.
 */
package com.elvadex.yoyo.module.guide.fragment

import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogSportNumberBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class SportNumberBottomDialogAction(
    val selectNumber: String,
    val bmiFragment: BMIFragment
) :
    (
    CommonBottomDialog<DialogSportNumberBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogSportNumberBinding>) {
        dialog.layout(R.layout.dialog_sport_number)
        dialog.action = SportNumberDialogAction(selectNumber, bmiFragment)
    }
}
