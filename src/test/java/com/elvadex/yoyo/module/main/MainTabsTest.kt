/*
 * Builds the main activity with a stale day stamp and a stored step baseline. Creating it must
 * move the stamp to today, empty the baseline and show the home fragment. Switching the tab host's
 * tab then has to show the body-data and the mine fragments in turn.
 */
package com.elvadex.yoyo.module.main

import android.widget.TabHost
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.StartTestSupport.closeDatabase
import com.elvadex.yoyo.module.StartTestSupport.find
import com.elvadex.yoyo.module.StartTestSupport.idle
import com.elvadex.yoyo.module.body.BodyDataFragment
import com.elvadex.yoyo.module.home.HomeFragment
import com.elvadex.yoyo.module.mine.MineFragment
import com.rainy.ktx.EventLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @After
    fun tearDown() = closeDatabase()

    @Test
    fun theTabsSwitchTheirFragmentsAndANewDayClearsTheStepBaseline() {
        // A past date makes this launch count as a new day.
        EventLogger.put("is_same_day", "2000-01-01")
        EventLogger.put("TODAY_STEPS", "1234")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), EventLogger.getString("is_same_day", ""))
        // The default "x" tells a stored empty value apart from a missing key.
        assertEquals("", EventLogger.getString("TODAY_STEPS", "x"))

        val tabs = main.find<TabHost>(R.id.tab_host)
        // single() fails unless exactly one fragment is visible, so a switch that left the old tab
        // showing would fail.
        val shown = { main.supportFragmentManager.fragments.single { it.isVisible }.javaClass }
        assertEquals(HomeFragment::class.java, shown())
        tabs.currentTab = 1 // what a tap on the second tab does
        idle()
        assertEquals(BodyDataFragment::class.java, shown())
        tabs.currentTab = 2
        idle()
        assertEquals(MineFragment::class.java, shown())
    }
}
