package com.elvadex.yoyo.module.drink

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Drink
import com.elvadex.yoyo.module.ScreenTest
import com.elvadex.yoyo.module.home.HomeFragment
import com.elvadex.yoyo.utils.DateFormatUtils
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PreferenceHelper
import java.util.Date

/** The drink screen as Home opens it: one day's drinks, the calendar, adding a drink, the goal. */
@RunWith(RobolectricTestRunner::class)
class DrinkScreenTest : ScreenTest() {
    private val today = DateFormatUtils.currentDate()
    private val yesterday = DateFormatUtils.addDaysYmd(Date(), -1)

    private fun drink(date: String, ml: Int) = Drink(date = date, time = "08:00", metering = ml, timestamp = 1L)

    private fun open() = open(DrinkFragment::class.java)

    private fun DrinkFragment.rows() = binding.rvDrink.adapter!!.itemCount

    /** Picks [date] (yyyy-MM-dd) on the calendar: to its month with the arrows, then the day's cell. */
    private fun pick(dialog: View, date: String) {
        val (year, month, day) = date.split("-").map { it.toInt() }
        while (true) {
            val title = dialog.allTextViews().first { it.text.matches(Regex("\\d+年\\d+月")) }.text
            val (shownYear, shownMonth) = Regex("\\d+").findAll(title).map { it.value.toInt() }.toList()
            val diff = (year * 12 + month) - (shownYear * 12 + shownMonth)
            if (diff == 0) break
            dialog.textView(if (diff < 0) "‹" else "›").performClick()
        }
        dialog.textView(day.toString()).performClick()
    }

    private fun View.allTextViews(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTextViews() }
        else -> emptyList()
    }

    private fun View.textView(text: String): TextView = allTextViews().first { it.text.toString() == text }

    @Test
    fun showsTheDaysDrinksWithTotalPercentAndRemainder() {
        db.drinkDao().insert(drink(today, 300))
        db.drinkDao().insert(drink(today, 200))
        db.drinkDao().insert(drink(yesterday, 900))
        val page = open()
        waitFor { page.rows() == 2 && page.text(R.id.tv_drink_total) == "500ml" }
        assertEquals("25%", page.text(R.id.tv_drink_percent))
        assertEquals("还差1500ml", page.text(R.id.tv_drink_remaining))
        assertEquals(View.GONE, page.binding.tvDrinkEmpty.visibility)
        assertEquals(today, page.binding.tvCurrentDate.text.toString())
    }

    @Test
    fun calendarShowsAnEarlierDayAndRefusesAFutureOne() {
        db.drinkDao().insert(drink(yesterday, 900))
        val page = open()
        waitFor { page.binding.tvDrinkEmpty.visibility == View.VISIBLE }

        val dialog = page.click(R.id.tv_current_date)
        pick(dialog, DateFormatUtils.addDaysYmd(Date(), 1))
        dialog.requireViewById<View>(R.id.tv_sure).performClick()
        idle()
        assertEquals("不能超出当前日期", ShadowToast.getTextOfLatestToast())
        assertEquals(today, page.binding.tvCurrentDate.text.toString())

        pick(dialog, yesterday)
        dialog.requireViewById<View>(R.id.tv_sure).performClick()
        waitFor { page.rows() == 1 && page.text(R.id.tv_drink_total) == "900ml" }
        assertEquals(yesterday, page.binding.tvCurrentDate.text.toString())
        assertEquals(View.GONE, page.binding.tvDrinkEmpty.visibility)
    }

    @Test
    fun addsADrinkToTheDayShown() {
        val page = open()
        val calendar = page.click(R.id.tv_current_date)
        pick(calendar, yesterday)
        calendar.requireViewById<View>(R.id.tv_sure).performClick()
        idle()

        val dialog = page.click(R.id.tv_drink_add)
        val amount = dialog.requireViewById<TextView>(R.id.tv_metering)
        assertEquals("100ml", amount.text.toString())
        dialog.requireViewById<View>(R.id.img_add).performClick()
        dialog.requireViewById<View>(R.id.img_add).performClick()
        dialog.requireViewById<View>(R.id.img_reduce).performClick()
        assertEquals("110ml", amount.text.toString())
        dialog.requireViewById<View>(R.id.tv_save).performClick()
        waitFor { page.rows() == 1 && page.text(R.id.tv_drink_total) == "110ml" }

        assertEquals(listOf(110), db.drinkDao().getDrinksByDate(yesterday).map { it.metering })
        assertTrue(db.drinkDao().getDrinksByDate(today).isEmpty())
        assertEquals("5%", page.text(R.id.tv_drink_percent))
    }

    @Test
    fun refusesAnAmountBelowOne() {
        val page = open()
        val dialog = page.click(R.id.tv_drink_add)
        repeat(11) { dialog.requireViewById<View>(R.id.img_reduce).performClick() }
        assertEquals("-10ml", dialog.requireViewById<TextView>(R.id.tv_metering).text.toString())
        dialog.requireViewById<View>(R.id.tv_save).performClick()
        idle()
        assertEquals(app.getString(R.string.water_cannot_zero), ShadowToast.getTextOfLatestToast())
        assertTrue(db.drinkDao().getDrinksByDate(today).isEmpty())
    }

    @Test
    fun setsTheDailyGoalOnTheWheelAndHomeShowsIt() {
        db.drinkDao().insert(drink(today, 500))
        Navigator(app).startFragment(HomeFragment::class.java)
        val home = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val goal = { home.get().requireViewById<TextView>(R.id.tv_drink_goal).text.toString() }
        waitFor { goal() == "2000ml" }
        val page = open()
        waitFor { page.rows() == 1 }
        val dialog = page.click(R.id.tv_drink_goal)
        val wheel = dialog.requireViewById<WheelView>(R.id.wheel_water)
        assertEquals("2000ml", wheel.data[wheel.currentPosition])
        assertEquals(listOf("500ml", "5000ml"), listOf(wheel.data.first(), wheel.data.last()))
        // a drag up by a row's height per step of the wheel
        val drag = (wheel.data.indexOf("2500ml") - wheel.currentPosition) * 40 * app.resources.displayMetrics.density
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, action, 0f, if (action == MotionEvent.ACTION_DOWN) 600f else 600f - drag, 0))
        }
        dialog.requireViewById<View>(R.id.tv_save).performClick()
        idle()

        assertEquals("2500ml", PreferenceHelper.getString(app, DateFormatUtils.currentDateD(), ""))
        assertEquals("20%", page.text(R.id.tv_drink_percent))
        assertEquals("还差2000ml", page.text(R.id.tv_drink_remaining))
        waitFor { goal() == "2500ml" }
        home.pause().stop().destroy()
    }
}
