/*
 * Runs a tap-driven walkthrough. Each tap on next raises guideStep, then changes which layers are
 * visible and which sex-specific artwork is shown. Past step 4 it writes the collected body values
 * into the first stored user, opens the main screen, marks the guide as seen and finishes.
 * initView has to run before onClickNext: it reads the starting step from the intent and the sex
 * from EventLogger, and it hands the binding this activity as page.
 */
package com.elvadex.yoyo.module.guide

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.Navigator
import com.elvadex.yoyo.MyApplication
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.databinding.ActivityGuideTwoBinding
import com.elvadex.yoyo.module.base.MYBaseActivity
import com.elvadex.yoyo.module.guide.fragment.ImageChildFragment
import com.elvadex.yoyo.module.main.MainActivity
import com.elvadex.yoyo.module.state.ViewPagerFragmentAdapter
import com.rainy.ktx.EventLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideTwoActivity : MYBaseActivity<ActivityGuideTwoBinding, BaseViewModel>() {

    companion object {
        /**
         * Intent extra holding the step to start from; when it is absent, initView uses 0.
         */
        const val KEY_GUIDE_STEP = "guide_step"
    }

    /**
     * Resolved lazily through Koin and handed to both the binding and the base class.
     */
    override val viewModel by viewModel<GuideTwoViewModel>()
    /**
     * onClickNext increments this before branching. From 0, the first tap shows step 1; a start
     * value of 4 makes the first tap finish the guide.
     */
    private var guideStep = 0
    /**
     * "0" (女, as the sex page and the user row code it) selects the woman artwork in every step;
     * "1" (男) selects the man artwork.
     */
    private var sex = "0"

    override fun initView(savedInstanceState: Bundle?) {
        val mBinding = binding<ActivityGuideTwoBinding>()
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        mBinding.page = this

        intent?.let {
            guideStep = it.getIntExtra(KEY_GUIDE_STEP, 0)
        }
        // Falls back to "0" when no sex was saved, so the woman artwork is shown.
        sex = EventLogger.get("body_sex", "0")

        // The pager gets three pages, and each fragment is given its own index, 0 to 2.
        val fragments = ArrayList<ImageChildFragment>().apply {
            add(ImageChildFragment().apply { position = 0 })
            add(ImageChildFragment().apply { position = 1 })
            add(ImageChildFragment().apply { position = 2 })
        }
        val viewPageFragmentAdapter = ViewPagerFragmentAdapter(this, fragments)
        mBinding.viewPage.adapter = viewPageFragmentAdapter
        val string = "84%的用户表示专属减脂计划很有效，并且能够坚持下来"

        // Highlight the leading "84%"
        val spannable = SpannableString(string)
        val foregroundSpan = ForegroundColorSpan(Color.parseColor("#ED0D00"))
        val sizeSpan = RelativeSizeSpan(1.5f)
        // End index 3 is exclusive, so the span covers characters 0 to 2. The 1.5f size span on
        // the next line enlarges those same three characters.
        spannable.setSpan(foregroundSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(sizeSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvTips.text = spannable
    }

    fun onClickBack(view: View) {
        onBackPressed()
    }

    fun onClickNext(view: View) {
        // Example: guideStep 1 becomes 2, so the tap lands in branch 2.
        guideStep++
        when (guideStep) {
            1 -> {
                // Step 1 swaps the comment block for the cover layer and puts the sex-matched
                // image in its middle.
                binding<ActivityGuideTwoBinding>().llComment.visibility = View.GONE
                binding<ActivityGuideTwoBinding>().rlGuideCover.visibility = View.VISIBLE
                if (sex == "0") {
                    binding<ActivityGuideTwoBinding>().imgSexMiddle.setBackgroundResource(R.drawable.ic_next_woman)
                } else {
                    binding<ActivityGuideTwoBinding>().imgSexMiddle.setBackgroundResource(R.drawable.ic_next_man)
                }
            }

            // Steps 2 to 4 set the same visibility and differ only in their bottom text and
            // background drawable.
            2 -> {
                binding<ActivityGuideTwoBinding>().llComment.visibility = View.GONE
                // Hides the cover layer that step 1 showed.
                binding<ActivityGuideTwoBinding>().rlGuideCover.visibility = View.GONE
                binding<ActivityGuideTwoBinding>().rlShow.visibility = View.VISIBLE
                binding<ActivityGuideTwoBinding>().tvBottomTips.text = "想身材变得更好？"
                if (sex == "0") {
                    binding<ActivityGuideTwoBinding>().flBackround.setBackgroundResource(R.drawable.focus_next_woman_2)
                } else {
                    binding<ActivityGuideTwoBinding>().flBackround.setBackgroundResource(R.drawable.focus_next_man_2)
                }
            }

            3 -> {
                binding<ActivityGuideTwoBinding>().llComment.visibility = View.GONE
                binding<ActivityGuideTwoBinding>().rlGuideCover.visibility = View.GONE
                binding<ActivityGuideTwoBinding>().rlShow.visibility = View.VISIBLE
                binding<ActivityGuideTwoBinding>().tvBottomTips.text = "想变更加健康？"
                if (sex == "0") {
                    binding<ActivityGuideTwoBinding>().flBackround.setBackgroundResource(R.drawable.focus_next_woman_3)
                } else {
                    binding<ActivityGuideTwoBinding>().flBackround.setBackgroundResource(R.drawable.focus_next_man_3)
                }
            }

            4 -> {
                binding<ActivityGuideTwoBinding>().llComment.visibility = View.GONE
                binding<ActivityGuideTwoBinding>().rlGuideCover.visibility = View.GONE
                binding<ActivityGuideTwoBinding>().rlShow.visibility = View.VISIBLE
                binding<ActivityGuideTwoBinding>().tvBottomTips.text = "想变得自信更有吸引力？？"
                if (sex == "0") {
                    binding<ActivityGuideTwoBinding>().flBackround.setBackgroundResource(R.drawable.focus_next_woman_4)
                } else {
                    binding<ActivityGuideTwoBinding>().flBackround.setBackgroundResource(R.drawable.focus_next_man_4)
                }
            }

            else -> {
                //更新信息
                MyDatabase.getInstance(MyApplication.getContext()).userDao().run {
                    // Only the first row is changed. If the table is empty, nothing is written,
                    // but the navigation and guide flag below still run.
                    if (allUsers.isNotEmpty()) {
                        val user = allUsers[0]
                        user.sex = sex
                        user.age = EventLogger.get("body_age", "0")
                        user.height = EventLogger.get("body_height", "0")
                        user.weight = EventLogger.get("body_weight", "0")
                        // The starting weight is taken from the same "body_weight" value as the
                        // current weight, so the two are equal when the guide finishes.
                        user.firstWeight = EventLogger.get("body_weight", "0")
                        user.targetWeight = EventLogger.get("body_weight_target", "0")
                        user.bmi = EventLogger.get("body_bmi", "0")
                        user.sportNumber = EventLogger.get("body_tedd", "0")
                        update(user)
                    }
                }

                // CLEAR_TOP with SINGLE_TOP clears anything above an existing MainActivity in the
                // task and reuses that instance.
                Navigator(this)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .startActivity(MainActivity::class.java, null)
                // 本地标记不再是第一次
                EventLogger.savePermanent("is_have_guide", "guide")
                // Done last, after the main screen is launched and the flag is saved.
                finish()
            }
        }
    }

    /**
     * Turns off the base activity's immersion bar for this screen.
     */
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Returns the Koin-provided GuideTwoViewModel under its BaseViewModel type.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }
}
