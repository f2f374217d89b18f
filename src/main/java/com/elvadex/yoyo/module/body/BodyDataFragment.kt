/*
 * Fragment with a two-page pager: page 0 shows BodyWeightFragment and page 1 shows
 * BodyDuanShiFragment. The two top labels set the pager's page on click. A page-change callback
 * restyles both labels so only the one for the selected page looks selected. The setup runs in
 * onActivityCreated, after the base has inflated the binding in onCreateView.
 */
package com.elvadex.yoyo.module.body

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.FragmentBodyDataBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Main's second tab: a pager of the weight page and the fasting statistics page, switched by the
 * two labels at the top (or by swiping); the label of the page shown is highlighted.
 */
class BodyDataFragment : MYBaseFragment<FragmentBodyDataBinding, BodyDataViewModel>() {

    /**
     * Koin supplies the view model lazily, scoped to this fragment.
     */
    private val bodyDataViewModel: BodyDataViewModel by viewModel()

    /**
     * Overriding this gives the base its view model directly, so the base's accessor lookup never
     * runs.
     */
    override fun getViewModel(): BodyDataViewModel = bodyDataViewModel

    /**
     * Turns off the base's page-state overlay for this screen.
     */
    override fun isLoadingEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the layout this fragment and the view model as its binding variables.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()

        mViewBinding.viewPage.adapter = PageAdapter(this)
        mViewBinding.tvWeightTop.setOnClickListener { mViewBinding.viewPage.currentItem = PAGE_WEIGHT }
        mViewBinding.tvDuanshiTop.setOnClickListener { mViewBinding.viewPage.currentItem = PAGE_DUANSHI }
        mViewBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Both labels are updated on every selection, so the label that was selected
                // before goes back to the plain style.
                showSelected(mViewBinding.tvWeightTop, position == PAGE_WEIGHT)
                showSelected(mViewBinding.tvDuanshiTop, position == PAGE_DUANSHI)
            }
        })
    }

    private fun showSelected(label: TextView, selected: Boolean) {
        // Selected gives the main color, 18 sp and bold. Otherwise the label gets the minor color,
        // 16 sp and normal weight.
        label.setTextColor(ContextCompat.getColor(requireContext(), if (selected) R.color.body_text_main else R.color.body_text_minor))
        label.textSize = if (selected) 18f else 16f
        label.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private class PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        /**
         * Any position other than PAGE_WEIGHT gets BodyDuanShiFragment, and a new fragment is
         * created on each call.
         */
        override fun createFragment(position: Int): Fragment =
            if (position == PAGE_WEIGHT) BodyWeightFragment() else BodyDuanShiFragment()
    }

    companion object {
        const val PAGE_WEIGHT = 0
        const val PAGE_DUANSHI = 1
    }
}
