/*
 * Shows the sport step of the guide as a ViewPager2 of five SportChildFragment pages, with types 0
 * to 4 and a page indicator. The adapter is built from the host activity and the page list. Pager
 * and indicator both start at index 2, and a page callback keeps the indicator matched to swipes.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.databinding.FragmentSelectSportBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.module.state.ViewPagerFragmentAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectSportFragment : MYBaseFragment<FragmentSelectSportBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = viewModel

    override val viewModel by viewModel<SelectCommonViewModel>()


    override fun isSwipeBackEnabled(): Boolean {

        return false

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding<FragmentSelectSportBinding>().page=this
        getBinding<FragmentSelectSportBinding>().viewModel=viewModel
        getBinding<FragmentSelectSportBinding>().lifecycleOwner=this

        var activity: FragmentActivity = requireActivity()

        var fragmentList: MutableList<Fragment> = mutableListOf()

        // List order is page order, so the type set on each child equals its page index, from 0 to
        // 4.
        fragmentList.add(SportChildFragment().apply {
              type = 0
        })
        fragmentList.add(SportChildFragment().apply {
            type = 1

        })
        fragmentList.add(SportChildFragment().apply {
             type = 2
        })
        fragmentList.add(SportChildFragment().apply {
            type = 3
        })
        fragmentList.add(SportChildFragment().apply {
            type = 4
        })

        var adapter = ViewPagerFragmentAdapter(activity,fragmentList)
        // The indicator's count is read from adapter.itemCount, 5 here, so adding or removing a
        // child above changes it with no other edit.
        getBinding<FragmentSelectSportBinding>().viewPage.adapter=adapter

        //设置页数
        getBinding<FragmentSelectSportBinding>().indicator.setPageCount(adapter.itemCount)
        // Index 2 is the middle of the five pages. The indicator is set to the same index next, so
        // both start in agreement.
        getBinding<FragmentSelectSportBinding>().viewPage.setCurrentItem(2)
        getBinding<FragmentSelectSportBinding>().indicator.setCurrentPage(2)


        getBinding<FragmentSelectSportBinding>().viewPage.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){


            // The scroll callbacks only pass through to the base class, so page selection alone
            // moves the indicator.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Runs for each newly selected page. Re-setting the count and then the position keeps
            // the indicator on the shown page: one swipe forward from the start passes 3.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getBinding<FragmentSelectSportBinding>().indicator.setPageCount(adapter.itemCount)
                getBinding<FragmentSelectSportBinding>().indicator.setCurrentPage(position)
            }
        })

    }


}
