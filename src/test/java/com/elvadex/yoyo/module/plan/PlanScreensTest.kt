/*
 * Drives the plan screens with Robolectric: the plan list, the daily and weekly detail activities,
 * the stop-the-running-plan dialog and the picture download, checking what lands in PlanDao. Each
 * test registers this instance on the default EventBus, and the two subscribers record every
 * PlanUpdateEvent and PlanListRefreshEvent in `posted` so their order can be asserted. Helpers
 * start a detail activity with a `plan_type` extra, click and then drain the main looper, and turn
 * the date and time wheels the way a user's swipe would.
 */
package com.elvadex.yoyo.module.plan

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.room.PlanDao
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Plan
import com.elvadex.yoyo.module.ScreenTest
import com.elvadex.yoyo.module.mine.vip.VipFragment
import com.elvadex.yoyo.utils.DateFormatUtils
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.UserHelper
import com.welsalia.common.data.bean.User
import event.PlanListRefreshEvent
import event.PlanUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Calendar

/** Choosing, reading and starting the fasting plans, and the member-only download, through the real screens. */
@RunWith(RobolectricTestRunner::class)
class PlanScreensTest : ScreenTest() {
    /**
     * A getter, so each use asks `db` for the DAO again instead of holding one across tests.
     */
    private val planDao: PlanDao get() = db.planDao()
    /**
     * JUnit makes a new instance per test, so this list starts empty in each test and holds events
     * in arrival order.
     */
    private val posted = ArrayList<Any>()
    /**
     * One hour in milliseconds (3,600,000); expected times are built from it, e.g. a 16-hour fast
     * is 16 * hour = 57,600,000 ms.
     */
    private val hour = 3600 * 1000L

    @Before
    fun listen() {
        // Registration on the shared default bus must be paired with the unregister in @After, or
        // this instance would keep receiving events after its test ends.
        EventBus.getDefault().register(this)
    }

    @After
    fun stopListening() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onPlanUpdate(event: PlanUpdateEvent) {
        // Both subscribers use EventBus's default posting-thread delivery, so an event is in the
        // list as soon as the screen's post returns.
        posted += event
    }

    @Subscribe
    fun onPlanListRefresh(event: PlanListRefreshEvent) {
        posted += event
    }

    /**
     * `setup()` runs the activity through create, start and resume, so its views exist when this
     * returns; `type` goes in as the `plan_type` extra the detail screens read.
     */
    private inline fun <reified A : Activity> start(type: Int): A =
        Robolectric.buildActivity(A::class.java, Intent(app, A::class.java).putExtra("plan_type", type)).setup().get()

    private fun click(activity: Activity, id: Int) {
        // `!!` fails fast when the id is not in the activity's layout.
        activity.findViewById<View>(id)!!.performClick()
        // Drains tasks the click posted to the main looper, so their effects are visible to the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun confirmStopDialog() {
        // Precondition: the latest dialog must be the stop confirmation with a `tv_delete` button,
        // otherwise the `!!` throws.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Turns a picker's wheels to [values] as a user would; the last wheel reports the choice. */
    private fun pick(picker: ViewGroup, vararg values: Int) {
        // Takes the first `values.size` children as the wheels, in order; the cast fails if the
        // picker's children are laid out differently.
        val wheels = values.indices.map { picker.getChildAt(it) as NumberPicker }
        // Setting `value` from code does not notify NumberPicker's change listener, so the dialog
        // would never learn of the choice without the call below.
        wheels.forEachIndexed { i, wheel -> wheel.value = values[i] }
        val last = wheels.last()
        // Reads NumberPicker's private listener field by reflection, because the class exposes no
        // getter for it.
        val listener = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener")
            .apply { isAccessible = true }.get(last) as NumberPicker.OnValueChangeListener
        // Passes the current value as both old and new value; the listener is only told that the
        // last wheel moved.
        listener.onValueChange(last, last.value, last.value)
    }

    @Test
    fun choosingAPlanOpensItsDetailAndTheListClosesOnceAPlanStarts() {
        val select = Robolectric.buildActivity(SelectPlanActivity::class.java).setup().get()
        click(select, R.id.tv_plan_16)
        // `nextStartedActivity` pops the oldest recorded start, so each check reads the intent
        // started by the click just before it.
        val daily = shadowOf(select).nextStartedActivity
        assertEquals(PlanDetailActivity::class.java.name, daily.component!!.className)
        assertEquals(16, daily.getIntExtra("plan_type", 0))
        click(select, R.id.tv_plan_5)
        val weekly = shadowOf(select).nextStartedActivity
        assertEquals(PlanWeekDetailActivity::class.java.name, weekly.component!!.className)
        assertEquals(5, weekly.getIntExtra("plan_type", 0))

        // The list is still open while only a detail screen is showing; only starting a plan in
        // that detail closes it.
        assertFalse(select.isFinishing)
        // The detail screen is built from the very intent the list started, so it gets `plan_type`
        // 16.
        click(Robolectric.buildActivity(PlanDetailActivity::class.java, daily).setup().get(), R.id.tv_start_plan)
        assertTrue(select.isFinishing)
    }

    @Test
    fun planDetailStoresThePlanFromThePickedStartTime() {
        val detail = start<PlanDetailActivity>(16)
        assertEquals("16-8轻断食", text(detail, R.id.tv_title))
        assertEquals(app.getString(R.string.plan_tips_16_addvice), text(detail, R.id.tv_plan_addvice))
        // The right-hand button switches from the advice text to the tips panel: the panel becomes
        // visible and the advice text is hidden.
        click(detail, R.id.tv_right)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ll_addvice_tips)!!.visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_plan_addvice)!!.visibility)
        assertEquals(app.getString(R.string.plan_tips_16_one_content), text(detail, R.id.tv_plan_tips_conent))

        // Tomorrow at 07:30:00.000 local time; seconds and milliseconds are zeroed so the value
        // equals what the wheels can express.
        val start = Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
            set(Calendar.HOUR_OF_DAY, 7)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        click(detail, R.id.tv_start_time)
        val dialog = ShadowDialog.getLatestDialog()
        // The day wheels are year, month, day; Calendar.MONTH is zero-based, hence the +1 (e.g.
        // June is 5 in Calendar, 6 on the wheel).
        pick(dialog.findViewById<ViewGroup>(R.id.dayPicker)!!, start[Calendar.YEAR], start[Calendar.MONTH] + 1, start[Calendar.DAY_OF_MONTH])
        // The time wheels are hour and minute: 7 and 30.
        pick(dialog.findViewById<ViewGroup>(R.id.timePicker)!!, 7, 30)
        dialog.findViewById<View>(R.id.tv_save)!!.performClick()
        // For a 16-8 plan the end shown is start + 24 h; for a 07:30 start it shows 07:30 the
        // following day.
        assertEquals(DateFormatUtils.dateTimeFormat.format(start.timeInMillis + 24 * hour), text(detail, R.id.tv_end_time))

        click(detail, R.id.tv_start_plan)
        // `single()` fails unless exactly one plan was stored.
        val plan = planDao.getAllPlans().single()
        assertEquals(listOf("16-8日计划", "0"), listOf(plan.title, plan.state))
        // Expected times for a 07:30 start: startTime at 07:30, stopTime 16 h later at 23:30,
        // eatTime 24 h later at 07:30 the next day.
        assertEquals(listOf(start.timeInMillis, start.timeInMillis + 16 * hour, start.timeInMillis + 24 * hour),
            listOf(plan.startTime, plan.stopTime, plan.eatTime))
        // The update event must come before the list refresh event.
        assertEquals(listOf(PlanUpdateEvent::class.java, PlanListRefreshEvent::class.java), posted.map { it.javaClass })
        assertTrue(detail.isFinishing)
    }

    @Test
    fun startingWhileAPlanRunsAsksFirstAndEndsTheRunningPlan() {
        // Seeds one existing plan titled 14-10日计划, so that starting a new plan needs a
        // confirmation first.
        planDao.insert(Plan(0, "14-10日计划", "1", 2L, 3L, 1L, 0, 1L))
        val detail = start<PlanDetailActivity>(12)
        click(detail, R.id.tv_start_plan)
        // After the first tap nothing new is stored and the screen stays open; the tap only raised
        // the confirmation dialog.
        assertEquals(1, planDao.getAllPlans().size)
        assertFalse(detail.isFinishing)

        confirmStopDialog()
        val plans = planDao.getAllPlans().associateBy { it.title }
        assertEquals(setOf("14-10日计划", "12-12日计划"), plans.keys)
        // Confirming moves the old plan to state "3" and stores the new 12-12 plan next to it.
        assertEquals("3", plans.getValue("14-10日计划").state)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun weekPlanDaysSwapTheMealPictureAndStartEndsTheRunningPlan() {
        planDao.insert(Plan(0, "16-8日计划", "2", 2L, 3L, 1L, 0, 1L))
        val week = start<PlanWeekDetailActivity>(4)
        // Advances the paused main looper clock by one second, so tasks posted with a delay of up
        // to one second run before the day list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val days = week.findViewById<RecyclerView>(R.id.recycler_view_horizontal)!!
        assertEquals(7, days.adapter!!.itemCount)
        // Taps the third day (index 2); its meal picture must switch to the day-three drawable.
        days.getChildAt(2).findViewById<View>(R.id.tv_date)!!.performClick()
        assertEquals(R.drawable.plan_four_day_three,
            shadowOf(week.findViewById<View>(R.id.img_meal)!!.background).createdFromResId)

        click(week, R.id.tv_start_plan)
        confirmStopDialog()
        val plans = planDao.getAllPlans().associateBy { it.title }
        assertEquals("3", plans.getValue("16-8日计划").state)
        val weekPlan = plans.getValue("4+3周计划")
        assertEquals("0", weekPlan.state)
        // The 4+3 week plan spans three days: 3 * 24 * hour = 259,200,000 ms between start and
        // stop.
        assertEquals(3 * 24 * hour, weekPlan.stopTime - weekPlan.startTime)
        assertTrue(week.isFinishing)
    }

    @Test
    fun unpaidDownloadOpensTheOfferWhoseBuyButtonStaysUnpaid() {
        val detail = start<PlanDetailActivity>(16)
        click(detail, R.id.img_download)
        val offer = shadowOf(detail).nextStartedActivity
        // The offer opens as VipFragment inside FragmentContainerActivity, named by the
        // EXTRA_FRAGMENT string extra.
        assertEquals(VipFragment::class.java.name, offer.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        // The host activity is built from the recorded intent, so the fragment shown is the one
        // the download asked for.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, offer).setup().get()
        click(host, R.id.pay_layout)
        assertEquals(app.getString(R.string.vip_not_paid), ShadowToast.getTextOfLatestToast())
        assertFalse(host.isFinishing)
        assertFalse(UserHelper.isVip(app))
    }

    @Test
    fun memberDownloadSavesThePlanPicture() {
        // Signs in a user with `mStatus = true`, which these screens treat as a member, so the
        // download saves instead of opening the offer.
        UserHelper.signIn(app, User("1", "member", mStatus = true))
        // Grants storage permission up front, so no permission request interrupts the download.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val gallery = ByteArrayOutputStream()
        // The next content-resolver insert is given id 1, so the saved image's URI is the images
        // collection URI with /1 appended.
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(1)
        // Bytes written to that URI go into `gallery`, which lets the test see that the picture
        // was actually written.
        shadowOf(app.contentResolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery)
        val detail = start<PlanDetailActivity>(16)
        click(detail, R.id.img_download)
        // A null result means no screen was started, so the member was not sent to the offer.
        assertEquals(null, shadowOf(detail).nextStartedActivity)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(gallery.size() > 0)
    }
}
