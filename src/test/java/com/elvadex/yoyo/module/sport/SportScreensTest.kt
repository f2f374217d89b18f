/*
 * Checks the steps screen, SportFragment, against stored Step and Weight rows. The first test
 * reads the count, goal, percent, remaining steps, distance, kcal, ring progress and the five-day
 * bar chart. The second test changes the goal on the wheel dialog and checks that the new goal is
 * stored and the figures are redrawn. A Posted subscriber sits on the default EventBus during each
 * test to count RecordChangeEvent posts.
 */
package com.elvadex.yoyo.module.sport

import android.view.View
import android.widget.TextView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.ScreenTest
import com.elvadex.yoyo.data.bean.Step
import com.elvadex.yoyo.data.bean.Weight
import com.elvadex.yoyo.utils.DateFormatUtils
import com.elvadex.yoyo.widget.DayView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import event.RecordChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.PreferenceHelper
import java.util.Date

/** What the screens post to the listeners (Home). */
class Posted {
    var records = 0

    @Subscribe
    fun on(event: RecordChangeEvent) { records++ }
}

/** The steps screen, opened as Home opens it. */
@RunWith(RobolectricTestRunner::class)
class SportScreensTest : ScreenTest() {
    private val today = DateFormatUtils.currentDate()
    private val posted = Posted()

    @Before
    fun listen() = EventBus.getDefault().register(posted)

    /**
     * The default bus outlives a single test and rejects a second registration of the same
     * subscriber, so each test unregisters its own.
     */
    @After
    fun stopListening() = EventBus.getDefault().unregister(posted)

    private fun View.press(vararg ids: Int) = ids.forEach { requireViewById<View>(it).performClick() }

    @Test
    fun stepsAgainstTheGoalWithDistanceKcalAndFiveDays() {
        db.stepDao().insert(Step(date = today, step = "2500", timestamp = 1L))
        // A second row, two days back, to show on the weekly chart.
        db.stepDao().insert(Step(date = DateFormatUtils.addDaysYmd(Date(), -2), step = "4000", timestamp = 1L))
        db.weightDao().insert(Weight(weight = "65.5", lastWeight = "66", date = today, timestamp = 1L))
        val page = open(SportFragment::class.java)

        assertEquals("2500", page.text(R.id.tv_step_count))
        // With no stored goal, the screen shows 5000 steps. 2500 / 5000 gives the 50% and the 2500
        // steps still to go that are asserted next.
        assertEquals("目标 5000步", page.text(R.id.tv_step_goal))
        assertEquals("50%", page.text(R.id.tv_step_percent))
        assertEquals("还差2500步", page.text(R.id.tv_step_remaining))
        // 2500 steps shown as 1.5 km, which is 0.6 m a step at this count.
        assertEquals("1.5km", page.text(R.id.tv_step_distance))
        assertEquals("24.33千卡", page.text(R.id.tv_step_kcal))
        assertEquals(50f, page.binding.progressOne.progress)
        val bars = page.binding.weekStep.container
        // The bars run oldest first and end with today: index 4 holds today's 2500, index 2 the
        // 4000 from two days back, and days without a row show 0.
        assertEquals(listOf(0, 0, 4000, 0, 2500), (0 until bars.childCount).map { (bars.getChildAt(it) as DayView).progressBar.progress })
    }

    @Test
    fun setsTheStepGoalOnTheWheel() {
        db.stepDao().insert(Step(date = today, step = "2500", timestamp = 1L))
        val page = open(SportFragment::class.java)
        val dialog = page.click(R.id.tv_step_goal)
        val wheel = dialog.requireViewById<WheelView>(R.id.wheel_goal)
        // The wheel opens on the goal in force, 5000 steps.
        assertEquals("5000步", wheel.data[wheel.currentPosition])
        wheel.setDefaultPosition(wheel.data.indexOf("8000步"))
        dialog.press(R.id.tv_save)
        idle()

        // The goal is stored as the wheel's label text, under the key
        // DateFormatUtils.currentDateK() returns.
        assertEquals("8000步", PreferenceHelper.getString(app, DateFormatUtils.currentDateK(), ""))
        // 2500 / 8000 = 31.25%, shown without its fraction as 31%. 8000 - 2500 leaves 5500.
        assertEquals("31%", page.text(R.id.tv_step_percent))
        assertEquals("还差5500步", page.text(R.id.tv_step_remaining))
        // Only requires that at least one RecordChangeEvent was posted; the exact count is not
        // pinned.
        assertTrue(posted.records > 0)
    }
}
