/*
 * Runs the onboarding questionnaire as eighteen pages in a ViewPager2 that only the back and next
 * buttons move, with currentStep as the index of the page shown. The pages fall into three
 * sections, steps 0–1, 2–7 and 8–17, and each section has its own progress bar, filled from the
 * progressLeft, progressMiddle and progressRight counters. On reaching step 2 or 8, a cover
 * overlay is shown and the view model's cover timer starts; initView starts the same timer for
 * step 0. The coverTimeUp observer then hides the cover and fills in the bars, and at step 8 it
 * takes two timer rounds. Next on the last page opens GuideTwoActivity, while jump goes straight
 * to MainActivity.
 */
package com.elvadex.yoyo.module.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welsalia.base.util.Navigator
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.ActivityGuideBinding
import com.elvadex.yoyo.module.base.MYBaseActivity
import com.elvadex.yoyo.module.guide.fragment.BMIFragment
import com.elvadex.yoyo.module.guide.fragment.SelectBirthdayFragment
import com.elvadex.yoyo.module.guide.fragment.SelectHeightFragment
import com.elvadex.yoyo.module.guide.fragment.SelectSexFragment
import com.elvadex.yoyo.module.guide.fragment.SelectSportFragment
import com.elvadex.yoyo.module.guide.fragment.SelectTargetFragment
import com.elvadex.yoyo.module.guide.fragment.SelectWeightFragment
import com.elvadex.yoyo.module.guide.fragment.SingleChoiceFragment
import com.elvadex.yoyo.module.main.MainActivity
import com.elvadex.yoyo.module.state.ViewPagerFragmentAdapter
import com.rainy.ktx.EventLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : MYBaseActivity<ActivityGuideBinding, GuideViewModel>() {

    /**
     * Supplied by Koin through the viewModel() delegate and created on first access.
     */
    override val viewModel: GuideViewModel by viewModel()

    override fun useToolbar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Hands the activity itself to the binding as page, alongside the view model.
        binding.page = this

        val fragmentAdapter = ViewPagerFragmentAdapter(this, getFragments() as ArrayList<Fragment>)
        binding.viewPage.adapter = fragmentAdapter
        // Swiping is off so pages change only through onClickBack and onClickNext, which keeps
        // currentStep equal to the page shown.
        binding.viewPage.isUserInputEnabled = false
        // getFragments() builds a second list here, used only for its size of 18, giving a limit
        // of 17 so every page stays created.
        binding.viewPage.offscreenPageLimit = getFragments().size - 1

        // All three bars run from 0 to 100; the left one starts at 50 because step 0 is the first
        // of the two pages in its section.
        binding.progressBarLeft.max = 100
        binding.progressBarLeft.progress = progressLeft
        binding.progressBarMiddle.max = 100
        binding.progressBarRight.max = 100

        // Acts only on true values and only on steps 0, 2 and 8; on any other step a timer result
        // changes nothing.
        viewModel.coverTimeUp.observe(this, Observer {
            if (it) {
                if (currentStep == 0 || currentStep == 2) {
                    binding.rlGuideCover.visibility = View.GONE
                    if (currentStep == 2) {
                        binding.tvTitle.text = "身体数据"
                    }
                }
                if (currentStep == 2) {
                    binding.progressBarMiddle.progress = progressMiddle
                }
                // Step 8 uses two timer rounds: the first, while rlGo is up, swaps it for the
                // section title and restarts the timer; the second, with rlGo gone, hides the
                // cover and starts the right bar at progressRight, which is 10 on a first visit.
                if (currentStep == 8) {
                    if (binding.rlGo.visibility == View.VISIBLE) {
                        binding.progressBarMiddle.progress = progressRight
                        binding.tvPartTitle.visibility = View.VISIBLE
                        binding.rlGo.visibility = View.GONE

                        viewModel.startCoverTimer()

                        binding.tvPartTitle.setBackgroundResource(R.drawable.bg_btn_middle_2)
                        binding.tvPartTitle.text = "03 制定计划"
                    }else{
                        binding.rlGuideCover.visibility = View.GONE

                        binding.progressBarMiddle.progress = 100
                        binding.progressBarRight.progress = progressRight
                        binding.imgRight.setBackgroundResource(R.drawable.bg_guide_select)

                    }
                }
            }
        })

        // Starts the cover round for step 0, which the observer ends by hiding rlGuideCover.
        viewModel.startCoverTimer()
    }

    /**
     * Percent values of the three bars; onClickNext and onClickBack move them in steps of 50, 15
     * and 10.
     */
    private var progressLeft = 50
    private var progressMiddle = 15
    private var progressRight = 10

    // Builds a fresh list of guide pages on every call
    fun getFragments(): List<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        val fragment1 = SingleChoiceFragment()
        fragment1.type = 0
        fragment1.title = "你期望获得什么效果？"
        val fragment2 = SingleChoiceFragment()
        fragment2.type = 1
        fragment2.title = "达成目标是为了哪个场合吗？"
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        fragmentList.add(SelectSexFragment())
        fragmentList.add(SelectBirthdayFragment())
        fragmentList.add(SelectHeightFragment())
        fragmentList.add(SelectWeightFragment())
        fragmentList.add(BMIFragment())
        val fragment3 = SingleChoiceFragment()
        fragment3.type = 8
        fragment3.title = "是否愿意通过运动达成目标"
        fragmentList.add(fragment3)
        val fragment4 = SingleChoiceFragment()
        fragment4.type = 9
        fragment4.title = "你的身材接近于?"
        fragmentList.add(fragment4)
        val fragment5 = SingleChoiceFragment()
        fragment5.type = 10
        fragment5.title = "你的日常作息更倾向于?"
        fragmentList.add(fragment5)
        val fragment6 = SingleChoiceFragment()
        fragment6.type = 11
        fragment6.title = "之前是否有过轻断食经验"
        fragmentList.add(fragment6)
        val fragment7 = SingleChoiceFragment()
        fragment7.type = 12
        fragment7.title = "什么时候感觉最饿?"
        fragmentList.add(fragment7)
        val fragment8 = SingleChoiceFragment()
        fragment8.type = 13
        fragment8.title = "你的用餐场景都是?"
        fragmentList.add(fragment8)

        fragmentList.add(SelectSportFragment())
        val fragment9 = SingleChoiceFragment()
        fragment9.type = 15
        fragment9.title = "在一段小跑或者爬楼梯之后，\n会感觉累吗?"
        fragmentList.add(fragment9)
        val fragment10 = SingleChoiceFragment()
        fragment10.type = 16
        fragment10.title = "你每天喝多少水呢?"
        fragmentList.add(fragment10)
        fragmentList.add(SelectTargetFragment())
        val fragment11 = SingleChoiceFragment()
        fragment11.type = 18
        fragment11.title = "在减肥中哪个问题最困扰你?"
        fragment11.showTips = true
        fragmentList.add(fragment11)
        return fragmentList
    }


    /**
     * Index of the page shown, from 0 to 17, starting at DEFAULT_STEP.
     */
    private var currentStep = DEFAULT_STEP

    fun onClickBack(view: View) {
        // Back on the first page leaves the guide by finishing the activity.
        if (currentStep == 0) {
            finish()
        } else {
            // The branch is chosen by the step gone back to, and the bars are set to what
            // onClickNext shows on that step; steps from 8 on take 10 off progressRight.
            currentStep--
            binding.viewPage.setCurrentItem(currentStep, true)
            if (currentStep < 2) {
                binding.tvTitle.text = "目标"
                // Only going back to step 0 takes the left bar from 100 to 50; step 1 keeps 100.
                if (currentStep == 0) progressLeft -= 50
                binding.progressBarLeft.progress = progressLeft

                binding.progressBarMiddle.progress = 0
                binding.progressBarRight.progress = 0
                binding.imgLeft.setBackgroundResource(R.drawable.bg_guide_normal)
            } else if (currentStep in 2..7) {
                binding.tvTitle.text = "身体数据"
                // Steps 2 to 6 show 15 to 75 and step 7 shows 100, as onClickNext set them.
                progressMiddle = if (currentStep == 7) 100 else 15 * (currentStep - 1)
                binding.progressBarMiddle.progress = progressMiddle
                binding.progressBarRight.progress = 0
                binding.imgRight.setBackgroundResource(R.drawable.bg_guide_normal)
            } else {
                // Going back from step 9 to step 8 turns 20 into 10, the value step 8 shows.
                progressRight -= 10
                binding.progressBarRight.progress = progressRight
            }
        }
    }

    fun onClickNext(view: View) {
        //最后一步
        if (currentStep >= 17) {
            currentStep = 17
            Navigator(this).also {
                it.putExtra("guide_step", DEFAULT_STEP)
            }.startActivity(GuideTwoActivity::class.java, null)
        } else {
            currentStep++
            binding.viewPage.setCurrentItem(currentStep, true)
            if (currentStep >= 2) {
                // Step 2 fills the left bar and shows the cover; the middle bar is set only when
                // the timer ends, to the 15 held in progressMiddle.
                if (currentStep == 2) {
                    binding.progressBarLeft.progress = 100
                    binding.imgLeft.setBackgroundResource(R.drawable.bg_guide_select)
                    binding.rlGuideCover.visibility = View.VISIBLE
                    binding.tvPartTitle.setBackgroundResource(R.drawable.bg_btn_middle)
                    binding.tvPartTitle.text = "02 身体数据"

                    viewModel.startCoverTimer()
                } else if (currentStep >= 8) {
                    binding.tvTitle.text = "制定计划"
                    binding.progressBarMiddle.progress = 100
                    // Shows the cover with rlGo and starts the first of the two timer rounds the
                    // observer expects at step 8.
                    if (currentStep == 8) {
                        binding.rlGuideCover.visibility = View.VISIBLE
                        binding.tvPartTitle.visibility = View.GONE
                        binding.rlGo.visibility = View.VISIBLE

                        viewModel.startCoverTimer()
                    } else {
                        // Steps 9 to 17 each add 10, taking progressRight from the 10 shown at
                        // step 8 to 100 on step 17.
                        progressRight += 10
                        binding.progressBarRight.progress = progressRight

                        binding.imgRight.setBackgroundResource(R.drawable.bg_guide_select)
                    }
                } else {
                    binding.tvTitle.text = "身体数据"
                    binding.progressBarLeft.progress = 100
                    // Steps 3 to 6 give 30, 45, 60 and 75 from the 15 set for step 2, and step 7
                    // is forced to 100.
                    progressMiddle += 15
                    if (currentStep == 7) {
                        progressMiddle = 100
                    }
                    binding.progressBarMiddle.progress = progressMiddle
                }
            } else {
                // Reached only on moving to step 1, taking the left bar from 50 to 100.
                progressLeft += 50
                binding.progressBarLeft.progress = progressLeft
            }
        }
    }

    //立即启动
    fun onClickJump(view: View) {
        // Opens MainActivity with CLEAR_TOP and SINGLE_TOP, logs is_have_guide, then finishes so
        // back does not return to the guide.
        Navigator(this).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(
            MainActivity::class.java, null
        )
        EventLogger.record("is_have_guide", "guide")
        finish()
    }

    companion object {
        /**
         * Sent to GuideTwoActivity as guide_step and used as the starting value of currentStep.
         */
        const val DEFAULT_STEP = 0
    }
}
