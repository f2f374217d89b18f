/*
 * Drives the measurements list screen and the add-measurements screen under Robolectric against
 * the test database, seeding and reading records through the DAOs by date. Helpers walk the view
 * tree for text views, drag rulers with synthetic touch events, wait for the add screen's
 * view-model coroutines and tap days on the calendar. Each test seeds data, opens a screen and
 * acts through its views. It then checks the shown text, the started activity, the toasts or the
 * stored rows. Dates always come from day(), so they match both what the screen shows and the key
 * the DAO is queried by.
 */
package com.elvadex.yoyo.module.measure

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Measurements
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.module.ScreenTest
import com.elvadex.yoyo.utils.DateFormatUtils
import com.elvadex.yoyo.widget.CustomRuler
import com.haibin.calendarview.CalendarView
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.Job
import java.util.Calendar
import java.util.Date

/** Measurements and add-measurements screens, opened as Home opens them, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class MeasureScreensTest : ScreenTest() {

    /**
     * Today shifted by offset days, in the same string form the add screen shows as its current
     * date and records are stored under; day(-1) is yesterday.
     */
    private fun day(offset: Int) = DateFormatUtils.formatOffsetDate(Date(), offset)

    /**
     * Depth-first, so text views come back in layout order; buttons are text views too, so labels
     * of tappable views are found as well.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches the whole text exactly; if no text view has it, first() throws and the test fails at
     * that lookup.
     */
    private fun text(root: View, text: String) = texts(root).first { it.text.toString() == text }

    /**
     * Keeps layout order, so first() is the topmost centimetre value, which the tests read as the
     * bust.
     */
    private fun cm(root: View) = texts(root).map { it.text.toString() }.filter { it.endsWith("cm") }

    /** Drags the ruler from its value to [to], a tick (10dp) per centimetre. */
    private fun drag(ruler: CustomRuler, to: Int) {
        // Pixels to move at 10dp per tick: from value 85 to 88 at density 1 this is 30 px, and the
        // finger goes from x 500 to 470, so a larger value is reached by dragging left.
        val px = (to - ruler.value) * 10 * ruler.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 500f - px, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 500f - px, 10f, 0))
        idle()
    }

    /** Waits until the add screen's load of the day's record is done and shown, before rulers are touched. */
    private fun loaded(page: AddMeasureRecordFragment) {
        // A Job lists only its unfinished children, so none() means no coroutine launched in the
        // view-model scope is still running; the scope must carry a Job or !! throws.
        waitFor { page.viewModel.scope.coroutineContext[Job]!!.children.none() }
        idle()
    }

    /**
     * Every field but bust and date is fixed, so after the bust the list screen is expected to
     * show 70, 30, 95, 55 and 35 cm in that order.
     */
    private fun record(date: String, bust: Int) =
        Measurements(bust = bust, waist = 70, arm = 30, hip = 95, thigh = 55, calf = 35, type = "bust", date = date, timestamp = 1L)

    @Test
    fun measurementsShowTodaysValuesAndTheUsersFigureAndOpenTheAddScreen() {
        // Sex "1" gives the man icon; with no user row, as in the next test, the woman icon shows.
        db.userDao().insert(User(sex = "1"))
        // A record for yesterday with 99 exists so that showing 85 proves the screen picks today's
        // record.
        db.measurementsDao().insert(record(day(-1), 99))
        db.measurementsDao().insert(record(day(0), 85))
        val page = open(MeasureRecordFragment::class.java)
        val binding = page.mBinding
        waitFor { cm(binding.root).first() == "85cm" }
        assertEquals(listOf("85cm", "70cm", "30cm", "95cm", "55cm", "35cm"), cm(binding.root))
        assertEquals(R.drawable.icon_man, shadowOf(binding.imgSex.background).createdFromResId)

        binding.tvBottom.performClick()
        // The tap starts an activity, so the started intent is built into its host activity by
        // hand to check which fragment it holds.
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
        assertTrue(host.supportFragmentManager.fragments.first() is AddMeasureRecordFragment)
    }

    @Test
    fun savingTodayInsertsThenUpdatesOneRecordAndTheMeasurementsScreenShowsIt() {
        val list = open(MeasureRecordFragment::class.java).mBinding
        assertEquals(R.drawable.icon_woman, shadowOf(list.imgSex.background).createdFromResId)
        // A fresh add screen is opened per pass while the list stays open; the second save on the
        // same day must update the first row, as the single stored row with 88 proves.
        for (bust in listOf(85, 88)) {
            val add = open(AddMeasureRecordFragment::class.java)
            val binding = add.mBinding
            loaded(add)
            drag(binding.ruleBust, bust)
            assertEquals("${bust}cm", cm(binding.root).first())
            text(binding.root, "保存").performClick()
            // The list screen opened earlier must refresh with the saved bust, and saving must
            // finish the add screen's activity.
            waitFor { cm(list.root).first() == "${bust}cm" }
            assertTrue(add.requireActivity().isFinishing)
        }
        val saved = db.measurementsDao().getMeasurementsByDate(day(0))
        assertEquals(1, saved.size)
        assertEquals(88, saved[0].bust)
    }

    @Test
    fun stepsBackAndRefusesFutureDaysThenSavesForTheDayShown() {
        val add = open(AddMeasureRecordFragment::class.java)
        val binding = add.mBinding
        val root = binding.root
        loaded(add)
        assertEquals(day(0), binding.tvCurrentDate.text.toString())

        // next day from today: refused, and the day before is still one step back
        (text(root, "后一天").parent as View).performClick()
        assertEquals("不能超出当前日期", ShadowToast.getTextOfLatestToast())
        (text(root, "前一天").parent as View).performClick()
        assertEquals(day(-1), binding.tvCurrentDate.text.toString())

        // the calendar refuses tomorrow, takes three days back, and the next day counts from there
        val sheet = add.click(R.id.tv_current_date)
        pick(sheet.findViewById(R.id.calendarView), 1)
        // Counted before the confirm tap, so exactly one new toast shows tomorrow was refused, and
        // the sheet staying attached shows it stayed open.
        val toasts = ShadowToast.shownToastCount()
        sheet.findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertTrue(sheet.isAttachedToWindow)
        pick(sheet.findViewById(R.id.calendarView), -3)
        sheet.findViewById<View>(R.id.tv_sure).performClick()
        idle()
        assertEquals(day(-3), binding.tvCurrentDate.text.toString())
        (text(root, "后一天").parent as View).performClick()
        // The next day counts from the picked day: three days back plus one is two days back.
        assertEquals(day(-2), binding.tvCurrentDate.text.toString())

        drag(binding.ruleWaist, 66)
        text(root, "保存").performClick()
        // The record is stored under the day shown, two days back, and today stays without a
        // record.
        val saved = db.measurementsDao().getMeasurementsByDate(day(-2))
        assertEquals(1, saved.size)
        assertEquals(66, saved[0].waist)
        assertTrue(db.measurementsDao().getMeasurementsByDate(day(0)).isEmpty())
    }

    @Test
    fun anotherDayShowsItsOwnValuesOrNoneAndKeepsNoneOfTheDayBefore() {
        db.measurementsDao().insert(record(day(-1), 99))
        val add = open(AddMeasureRecordFragment::class.java)
        val binding = add.mBinding
        val root = binding.root
        loaded(add)
        // Today has no record; the 88 dragged here must not carry over to yesterday, whose stored
        // 99 must replace it.
        drag(binding.ruleBust, 88)
        (text(root, "前一天").parent as View).performClick()
        // Changing the day starts another load, so it is awaited again before the ruler is read.
        loaded(add)
        assertEquals("the day before shows its record after a drag", 99, binding.ruleBust.value)

        val sheet = add.click(R.id.tv_current_date)
        pick(sheet.findViewById(R.id.calendarView), -3)
        sheet.findViewById<View>(R.id.tv_sure).performClick()
        loaded(add)
        assertEquals("a day with no record keeps none of the day before", 0, binding.ruleWaist.value)
        text(root, "保存").performClick()
        // Saving a day that had no record stores the empty 0, not a value taken from another day.
        assertEquals(0, db.measurementsDao().getMeasurementsByDate(day(-3)).single().waist)
    }

    /** Taps the day [offset] days from today on the calendar, turning its months as needed. */
    private fun pick(calendar: CalendarView, offset: Int) {
        val target = Calendar.getInstance().apply { add(Calendar.DATE, offset) }
        // Calendar months are 0-based, so one is added; the title has the year, 年, the month
        // without padding, then 月.
        val title = "${target.get(Calendar.YEAR)}年${target.get(Calendar.MONTH) + 1}月"
        val header = calendar.getChildAt(0) as ViewGroup
        // Header children 0, 1 and 2 are taken as the previous-month arrow, the title and the
        // next-month arrow; it steps back for past offsets and forward otherwise until the title
        // names the target month.
        while ((header.getChildAt(1) as TextView).text.toString() != title) {
            header.getChildAt(if (offset < 0) 0 else 2).performClick()
        }
        // Taps the first text view in the month grid whose text is the target's day of month.
        text(calendar.getChildAt(1), target.get(Calendar.DAY_OF_MONTH).toString()).performClick()
    }
}
