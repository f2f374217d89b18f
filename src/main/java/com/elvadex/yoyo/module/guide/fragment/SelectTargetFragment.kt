/*
 * Shows the current weight, a target weight worked out from height and sex, and the date that
 * target would be reached. Each onResume reloads the stored values, saves the target and then
 * calls updateTargetDay. updateTargetDay turns the weight gap and the weekly rate in ratio into a
 * date. The seek bar listener is given this fragment, so it can reach ratio and updateTargetDay.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.databinding.FragmentSelectTargetBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.utils.DateFormatUtils
import com.elvadex.yoyo.utils.divide2
import com.elvadex.yoyo.utils.multiply2
import com.elvadex.yoyo.utils.subtract2
import com.rainy.ktx.EventLogger
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class SelectTargetFragment : MYBaseFragment<FragmentSelectTargetBinding, SelectCommonViewModel>() {

    override fun shouldShowTitle(): Boolean {
        return false
    }

    override val viewModel: SelectCommonViewModel by viewModel()

    /**
     * Weight is in kilograms and height in metres, as read in onResume; targetWeight holds the
     * rounded value that is shown on screen.
     */
    var currentWeight = 0f
    var heightMeters = 0f
    var targetWeight = 0f
    var sex = 0

    var bmi = 0f

    var ratio = "1"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.mySeekBar.setOnSeekBarChangeListener(ProgressSeekBarListener(this))
    }

    fun updateTargetDay() {

        // An equal or higher target would give zero or negative weeks, so only a toast is shown
        // and the date text is left unchanged.
        if (currentWeight <= targetWeight) {
            ToastUtil.showToast(this, "当前体重小于目标体重，请重新选择")
        } else {
            // weeks needed at `ratio` per week (at least one), then turned into days from today
            var targetDay = divide2(1,subtract2(1,currentWeight.toString(),targetWeight.toString()), ratio)
            targetDay = if (targetDay.toFloat() < 1) {
                "1"
            } else {
                targetDay
            }
            val targetDayS = multiply2(1,targetDay,"7")
            // setScale(0, 4) rounds the days half-up. For example, 70 kg against 63.6 kg at ratio
            // "1" gives 6.4 weeks and 44.8 days, which becomes 45 days from today.
            val dateText = DateFormatUtils.addDaysYmd(Date(), targetDayS.toFloat().toBigDecimal().setScale(0, 4).toInt())
            binding.tvTargetDay.text = dateText
        }
    }

    override fun onResume() {
        super.onResume()
        currentWeight = EventLogger.getString("body_weight", "0").toFloat()
        // Height is stored in centimetres. A missing value becomes 0, which also makes the target
        // 0.
        heightMeters = EventLogger.getString("body_height", "0").toFloat() / 100f
        sex = EventLogger.getString("body_sex", "0").toInt()
        binding.tvCurrentWeight.text = currentWeight.toString()

        // target BMI depends on sex: 22 for men ("1"), 19 for women
        bmi = if (sex == 1) {
            22f
        } else {
            19f
        }

        // For example, sex 1 and 170 cm give 22 × 1.7 × 1.7 = 63.58, which is formatted to one
        // decimal as 63.6.
        binding.tvTargetWeight.text = String.format(Locale.US, "%.1f", bmi * heightMeters * heightMeters).toFloat().toString()

        // The target is read back from the text so the gap uses the same one-decimal value that is
        // shown and saved. It must be set before updateTargetDay runs.
        targetWeight = binding.tvTargetWeight.text.toString().toFloat()
        EventLogger.putString("body_weight_target", binding.tvTargetWeight.text.toString())

        updateTargetDay()
    }


    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
