/*
 * Binds the activity-level dialog: it marks the currently chosen level with its check image and
 * wires each of the five rows to the listener for that level, plus a dismiss row. The selection is
 * a string from "1" to "5". The moderate, high and very high listeners write the same strings "3",
 * "4" and "5" into guideStep. Every level listener receives the dialog so it can close it after
 * writing its result.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.databinding.DialogSportNumberBinding

class SportNumberDialogAction(private val selectNumber: String, private val bmiFragment: BMIFragment) :
    (DialogSportNumberBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogSportNumberBinding, dialog: Dialog) {
        // Exactly one check image becomes visible; a value outside "1" to "5" matches no branch
        // and leaves every image as the layout set it.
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
        // Rows map in order to levels one through five, so rlThree, rlFour and rlFive give factors
        // 1.55, 1.725 and 1.9.
        binding.rlOne.setOnClickListener(TdeeSedentaryClickListener(bmiFragment, dialog))
        binding.rlTwo.setOnClickListener(TdeeLightClickListener(bmiFragment, dialog))
        binding.rlThree.setOnClickListener(ModerateActivityClickListener(bmiFragment, dialog))
        binding.rlFour.setOnClickListener(HighActivityClickListener(bmiFragment, dialog))
        binding.rlFive.setOnClickListener(VeryHighActivityClickListener(bmiFragment, dialog))
        // The dismiss row closes the dialog without touching guideStep or the TDEE text.
        binding.rlDimiss.setOnClickListener(SportDismissClickListener(dialog))
    }
}
