/*
 * Describes the main screen's three bottom tabs to BaseTabHelper, which MainActivity builds with
 * its tab host and fragment manager. The four arrays are parallel: index 0 is HomeFragment, 1 is
 * BodyDataFragment and 2 is MineFragment. Each tab's fragment class, unselected icon, selected
 * icon and title must stay at the same index in all four arrays, and the arrays must keep the same
 * length.
 */
package com.elvadex.yoyo.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.body.BodyDataFragment
import com.elvadex.yoyo.module.home.HomeFragment
import com.elvadex.yoyo.module.mine.MineFragment
import tab.BaseTabHelper

class MainTabHelper(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) : BaseTabHelper(tabHost, fragmentManager, context, 0) {
    // 传给 tabHost 初始化的视图 id
    override val tabLayoutId: Int = R.id.main_tab_content
    /**
     * The color is resolved once from the passed context, when the helper is constructed.
     */
    override val tabIndicatorColor: Int = context.getColor(R.color.main_color)

    override val tabClasses: Array<Class<*>> = mutableListOf<Class<*>>(
        HomeFragment::class.java,
        BodyDataFragment::class.java,
        MineFragment::class.java,
    ).toTypedArray()


    override val tabIconRes: Array<Int> =
        arrayOf(R.mipmap.icon_main_home_off, R.mipmap.icon_main_body_off, R.mipmap.icon_main_mine_off)
    override val tabSelectedIconRes: Array<Int> =
        arrayOf(R.mipmap.icon_main_home_on, R.mipmap.icon_main_body_on, R.mipmap.icon_main_mine_on)

    override val tabTitleRes: Array<Int> = arrayOf(R.string.home, R.string.luda, R.string.mine)
}
