package com.elvadex.yoyo.module.state

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a ViewPager2: one fragment per page, in list order, kept by the activity's
 * fragment manager.
 */
class ViewPagerFragmentAdapter(activity: FragmentActivity?, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity!!) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the listed instance itself, never a new one, so a position always gets the same
     * fragment object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
