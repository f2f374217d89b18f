/*
 * Shows eleven state pages in a ViewPager2, each a StateChildFragment given its own drawable name.
 * A logo bar above the pager is kept in step with the current page. setupViews builds the fragment
 * list, hands it to ViewPagerFragmentAdapter, draws the bar for the start page and then registers
 * a page callback. From then on each page selection calls updateLogos with the new position, which
 * chooses the middle, left and right logo drawables by name from that position.
 */
package com.elvadex.yoyo.module.state

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.databinding.ActivityStatePageBinding
import com.elvadex.yoyo.module.base.MYBaseActivity
import com.elvadex.yoyo.utils.DrawableLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatePageActivity : MYBaseActivity<ActivityStatePageBinding, BaseViewModel>() {

    override val viewModel by viewModel<StatePageViewModel>()

    companion object {

        // The logo bar is drawn for this page once during setup, before the page callback exists.
        const val START_PAGE_INDEX = 0
    }

    /**
     * Delegates to onBackPressed, so it acts like the system back key.
     */
    fun onClickBack(view: View) {
        this.onBackPressed()
    }

    override fun setupViews(savedInstanceState: Bundle?) {

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this

        /**
         * 初始化列表数据
         */
        val fragmentList = ArrayList<StateChildFragment>()
        // Each name must match a drawable resource, because the child resolves it by name; the
        // pages are added below in the order one to eleven.
        val oneStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_one"
        }
        val twoStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_two"
        }
        val threeStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_three"
        }
        val fourStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_four"
        }
        val fiveStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_five"
        }
        val sixStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_six"
        }
        val sevenStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_seven"
        }
        val eightStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_eight"
        }
        val nineStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_nine"
        }
        val tenStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_ten"
        }
        val elevenStateFragment = StateChildFragment().apply {
            iconName = "icon_state_page_eleven"
        }

        fragmentList.add(oneStateFragment)
        fragmentList.add(twoStateFragment)
        fragmentList.add(threeStateFragment)
        fragmentList.add(fourStateFragment)
        fragmentList.add(fiveStateFragment)
        fragmentList.add(sixStateFragment)
        fragmentList.add(sevenStateFragment)
        fragmentList.add(eightStateFragment)
        fragmentList.add(nineStateFragment)
        fragmentList.add(tenStateFragment)
        fragmentList.add(elevenStateFragment)

        val adapter = ViewPagerFragmentAdapter(this, fragmentList)

        binding.viewPage.adapter = adapter

        // This runs before the callback is registered, so the first bar comes from this call and
        // not from a selection event.
        updateLogos(START_PAGE_INDEX)

        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // position is zero based, so it runs from 0 to 10 for the eleven fragments.
                updateLogos(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
    }

    override fun isImmersive(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    /**
     * 切换页面，更新Logo栏数据
     */
    fun updateLogos(index: Int) {
        // Logo names use one-based page numbers: the middle shows the current page as
        // normal_(index+1), the left shows the previous page as enable_(index) and the right shows
        // the next page as enable_(index+2). Page 0 has no previous page, so the left logo is
        // removed and its arrow is hidden but keeps its space; for example, index 0 shows normal_1
        // in the middle and enable_2 on the right.
        if (index == 0) {
            binding.imgLeftLogo.visibility = View.GONE
            binding.imgArrowLeft.visibility = View.INVISIBLE

            val drawableOne = DrawableLoader.getDrawableByName(this, "icon_home_state_normal_" + (index + 1))
            val drawableTwo = DrawableLoader.getDrawableByName(this, "icon_home_state_enable_" + (index + 2))

            binding.imgMiddleLogo.setImageDrawable(drawableOne)
            binding.imgRightLogo.setImageDrawable(drawableTwo)

        } else if (index == 10) {
            // Index 10 is the last of the eleven pages and has no next page, so the right side is
            // hidden; for example, normal_11 goes in the middle and enable_10 on the left.
            binding.imgRightLogo.visibility = View.GONE
            binding.imgArrowRight.visibility = View.INVISIBLE

            val drawableOne = DrawableLoader.getDrawableByName(this, "icon_home_state_normal_" + (index + 1))
            val drawableTwo = DrawableLoader.getDrawableByName(this, "icon_home_state_enable_" + (index))

            binding.imgMiddleLogo.setImageDrawable(drawableOne)
            binding.imgLeftLogo.setImageDrawable(drawableTwo)
        } else {
            // Inner pages turn all four side views back on, undoing what the end branches hid; for
            // example, index 3 shows enable_3, normal_4 and enable_5 from left to right.
            binding.imgLeftLogo.visibility = View.VISIBLE
            binding.imgArrowLeft.visibility = View.VISIBLE
            binding.imgRightLogo.visibility = View.VISIBLE
            binding.imgArrowRight.visibility = View.VISIBLE

            val drawableOne = DrawableLoader.getDrawableByName(this, "icon_home_state_normal_" + (index + 1))
            val drawableTwo = DrawableLoader.getDrawableByName(this, "icon_home_state_enable_" + (index))
            val drawableThree = DrawableLoader.getDrawableByName(this, "icon_home_state_enable_" + (index + 2))

            binding.imgMiddleLogo.setImageDrawable(drawableOne)
            binding.imgLeftLogo.setImageDrawable(drawableTwo)
            binding.imgRightLogo.setImageDrawable(drawableThree)
        }
    }
}
