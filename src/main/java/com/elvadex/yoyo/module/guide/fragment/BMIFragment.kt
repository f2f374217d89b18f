/*
 * Reads the stored weight, height, sex and age from EventLogger each time the fragment resumes,
 * then works out a one-decimal BMI, saves it back and shows it with a sex icon and a BMI band
 * image. Body fat and basal metabolic rate are built as decimal strings and posted to the view
 * model. Observers on those values fill in the numbers, a low, normal or high body fat label and a
 * daily energy figure chosen by guideStep. Height is divided by 100 on reading and multiplied back
 * for the metabolic formula.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.FragmentBmiBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.utils.BigDecimalUtils
import com.rainy.ktx.EventLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.util.Locale

class BMIFragment : MYBaseFragment<FragmentBmiBinding, SelectCommonViewModel>() {


    /**
     * Height holds the stored value divided by 100, and bmi keeps the one-decimal value worked out
     * in onResume.
     */
    var height = 0F
    var weight = 0F
    var bmi = 0F
    var age = 0
    /**
     * Sex 1 picks the man icon and the first coefficient of each formula, and any other value
     * picks the second.
     */
    var sex = 0
    private val selectCommonViewModel: SelectCommonViewModel by viewModel()

    override fun getViewModel() = selectCommonViewModel
    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    /**
     * Must parse to 1 to 5, since it picks the activity factor by index guideStep minus 1.
     */
    var guideStep:String="1"

    override fun onResume() {
        super.onResume()
            weight = EventLogger.get("body_weight","0").toFloat()
            height = EventLogger.get("body_height","0").toFloat()/100
            sex = EventLogger.get("body_sex", "0").toInt()
            getBinding().imgSexLogo.setBackgroundResource(
                if ( sex == 1)
                    R.drawable.ic_man
                else
                    R.drawable.ic_women)
            age = EventLogger.get("body_age", "0").toInt()
            // Formatting with Locale.US keeps a dot as separator so toFloat can parse it, e.g.
            // weight 70 and height 1.75 give 70 / 3.0625 = 22.857, stored as 22.9.
            bmi = String.format(Locale.US, "%.1f", weight / (height * height)).toFloat()
            EventLogger.put("body_bmi",bmi.toString())
            getBinding().tvBmi.text = String.format("%.1f", bmi)
        // Bands are checked in order, so 22.9 fails below 18.5 and matches below 24, giving the
        // standard image.
        getBinding().imgBmi.setBackgroundResource(
            when {
                bmi < 18.5 -> R.drawable.ic_light
                bmi < 24f -> R.drawable.ic_standard
                bmi < 28f -> R.drawable.ic_overweight
                else -> R.drawable.ic_fat
            })



        // body fat percentage from BMI, age and sex
        selectCommonViewModel.bfp.postValue(
            BigDecimalUtils.subtract( 2, BigDecimalUtils.add( 2,
                BigDecimalUtils.multiply(2, "1.2", bmi.toString()),
                BigDecimalUtils.multiply(2, "0.23", age.toString())
            )
            , if (sex == 1) "16.2" else "5.4"
            )

        )
        // basal metabolic rate from weight, height, age and sex
        selectCommonViewModel.bmr.postValue(
        (BigDecimalUtils.subtract(
            2, BigDecimalUtils.add(
                2,
                BigDecimalUtils.add(
                    2,
                    BigDecimalUtils.multiply(2, if (sex == 1) "13.73" else "9.6", weight.toString()),
                    BigDecimalUtils.multiply(2, if (sex == 1) "5" else "1.72", (height * 100).toString())
                ), if (sex == 1) "67" else "661"
            ), BigDecimalUtils.multiply(2, if (sex == 1) "6.9" else "4.7", age.toString())
        ))
        )
        // For sex 1, BMI 22.9 and age 30, the body fat is 27.48 + 6.9 − 16.2 = 18.18. Sex 0 uses
        // the cut-offs 21/28, 22/30 and 24/31 for ages under 40, under 60 and older, and other
        // values use the lower pairs. Here 18.18 lies between 16 and 22, so the label is normal.
        selectCommonViewModel.bfp.observe(viewLifecycleOwner, {
            getBinding().tvBfpNumber.text = it
            var state = ""
            if (sex == 0) {
                if (age < 40)
                    state = if (it.toFloat() < 21) "偏低" else if (it.toFloat() < 28) "正常" else "偏高"
                else if (age < 60)
                    state = if (it.toFloat() < 22) "偏低" else if (it.toFloat() < 30) "正常" else "偏高"
                else
                    state = if (it.toFloat() < 24) "偏低" else if (it.toFloat() < 31) "正常" else "偏高"
            } else {
                if (age < 40)
                    state = if (it.toFloat() < 16) "偏低" else if (it.toFloat() < 22) "正常" else "偏高"
                else if (age < 60)
                    state = if (it.toFloat() < 18) "偏低" else if (it.toFloat() < 24) "正常" else "偏高"
                else
                    state = if (it.toFloat() < 19) "偏低" else if (it.toFloat() < 25) "正常" else "偏高"
            }
            getBinding().tvBottomState.text = state
        })
        // For sex 1, weight 70, height 175 and age 30, the bmr is 961.1 + 875 + 67 − 207 = 1696.1.
        // With guideStep "1" the daily figure is 1696.1 × 1.2 = 2035.32, rounded half up to two
        // places.
        selectCommonViewModel.bmr.observe(viewLifecycleOwner, {
            getBinding().tvBmpNumber.text = it
            // daily energy expenditure: BMR times the factor of the activity level picked (1 to 5)
            getBinding().tvTdeeNumber.text =
                it.toString().toBigDecimal().multiply(listOf("1.2", "1.375", "1.55", "1.725", "1.9")[guideStep.toInt() - 1].toBigDecimal()).setScale(
                    2,
                    BigDecimal.ROUND_HALF_UP
                ).toString()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = selectCommonViewModel
        getBinding().lifecycleOwner = this
        EventLogger.put("body_tedd","1")
    }
    companion object {

        const val DEFAULT_INDEX = 0

    }
}
