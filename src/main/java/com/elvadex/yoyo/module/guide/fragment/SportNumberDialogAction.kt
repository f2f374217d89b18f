package com.elvadex.yoyo.module.guide.fragment

import android.app.Dialog
import android.view.View
import com.google.gson.internal.f_2
import com.elvadex.yoyo.databinding.DialogSportNumberBinding

/**
 * Fills the activity-level dialog. selectNumber picks which of the five check images shows.
 */
class SportNumberDialogAction(private val selectNumber: String, private val bmiFragment: BMIFragment) :
    (DialogSportNumberBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogSportNumberBinding, dialog: Dialog) {
        // Any value other than "1" to "5" matches no branch and leaves every image as the layout
        // sets it.
        when (selectNumber) {
            "1" -> {
                binding.imgOne.visibility = View.VISIBLE
                binding.imgTwo.visibility = View.GONE
                binding.imgThree.visibility = View.GONE
                binding.imgFour.visibility = View.GONE
                binding.imgFive.visibility = View.GONE
            }
            "2" -> {
                binding.imgOne.visibility = View.GONE
                binding.imgTwo.visibility = View.VISIBLE
                binding.imgThree.visibility = View.GONE
                binding.imgFour.visibility = View.GONE
                binding.imgFive.visibility = View.GONE
            }
            "3" -> {
                binding.imgOne.visibility = View.GONE
                binding.imgTwo.visibility = View.GONE
                binding.imgThree.visibility = View.VISIBLE
                binding.imgFour.visibility = View.GONE
                binding.imgFive.visibility = View.GONE
            }
            "4" -> {
                binding.imgOne.visibility = View.GONE
                binding.imgTwo.visibility = View.GONE
                binding.imgThree.visibility = View.GONE
                binding.imgFour.visibility = View.VISIBLE
                binding.imgFive.visibility = View.GONE
            }
            "5" -> {
                binding.imgOne.visibility = View.GONE
                binding.imgTwo.visibility = View.GONE
                binding.imgThree.visibility = View.GONE
                binding.imgFour.visibility = View.GONE
                binding.imgFive.visibility = View.VISIBLE
            }
        }
        // Rows one to five map to guide steps "1" to "5" and to rising multipliers. Each listener
        // writes guideStep, so it must stay matched to selectNumber's codes.
        f_2.e(binding.rlOne, TdeeSedentaryClickListener(bmiFragment, dialog))
        f_2.e(binding.rlTwo, TdeeLightClickListener(bmiFragment, dialog))
        f_2.e(binding.rlThree, ModerateActivityClickListener(bmiFragment, dialog))
        f_2.e(binding.rlFour, HighActivityClickListener(bmiFragment, dialog))
        f_2.e(binding.rlFive, VeryHighActivityClickListener(bmiFragment, dialog))
        // Closes the dialog without touching guideStep or the TDEE text.
        f_2.e(binding.rlDimiss, SportDismissClickListener(dialog))
    }
}
