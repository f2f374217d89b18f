/*
 * Runs the Home fragment inside the generic fragment container under Robolectric, on a fresh
 * database and real views. It checks each card: fasting plan, calories, weight, drink, clock-ins,
 * measurements and steps. Setup points the app context at the test application and drops the
 * cached database so getDatabase builds a new one. It also clears the signed-in user and marks the
 * step-permission prompt as refused earlier. Each test seeds rows before open() builds the screen,
 * because the fragment reads them as it starts; settle() then pumps the paused main looper while
 * background work finishes, and started screens are read from the shadow application's queue of
 * started intents.
 */
package com.elvadex.yoyo.module.home

import android.Manifest
import android.app.Application
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Clock
import com.elvadex.yoyo.data.bean.Drink
import com.elvadex.yoyo.data.bean.Meal
import com.elvadex.yoyo.data.bean.Measurements
import com.elvadex.yoyo.data.bean.Plan
import com.elvadex.yoyo.data.bean.SportRecord
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.clock.ClockFragment
import com.elvadex.yoyo.module.drink.DrinkFragment
import com.elvadex.yoyo.module.measure.MeasureRecordFragment
import com.elvadex.yoyo.module.plan.SelectPlanActivity
import com.elvadex.yoyo.module.search.SearchFragment
import com.elvadex.yoyo.module.sport.AddSportFragment
import com.elvadex.yoyo.module.sport.SportFragment
import com.elvadex.yoyo.module.state.StatePageActivity
import com.elvadex.yoyo.utils.DateFormatUtils
import com.rainy.ktx.EventLogger
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import event.PlanChangeEvent
import event.PlanStateEvent
import event.WeightChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

/** The Home tab, hosted as Navigator.startFragment hosts it, on the real database and views. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: MyDatabase
    private lateinit var controller: ActivityController<FragmentContainerActivity>
    /**
     * Today's date in the app's own format, used as the date of every seeded row.
     */
    private val today = DateFormatUtils.currentDate()
    /**
     * One timestamp per test; plan times are set relative to it, so each countdown's expected
     * value is known.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() {
        com.rainy.utils.AppContext.context = app
        // Clearing the cached instance makes getDatabase open a new database for this test, and
        // tearDown clears it again so the closed one is not handed out later.
        MyDatabase.instance = null
        db = MyDatabase.getDatabase(app)
        // Each test starts signed out; signIn() is what signs a user in.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        // the step prompt is answered "refused before" unless a test asks otherwise
        EventLogger.put("REJECT_PERMISSION_OPPO", 1L)
    }

    @After
    fun tearDown() {
        // Only tests that called open() have a controller, and the activity is wound down before
        // the database is closed.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        db.close()
        MyDatabase.instance = null
    }

    private fun user(age: String = "30") = db.userDao().insert(
        User(sex = "1", age = age, height = "170", weight = "70", targetWeight = "60", sportNumber = "1")
    )

    private fun open(): FragmentContainerActivity {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, HomeFragment::class.java.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, Bundle())
        // setup() takes the activity through create, start, resume and visible, so the fragment is
        // attached and its views exist before settle().
        controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        settle()
        return controller.get()
    }

    /** Lets the main queue and the view model's IO work finish. */
    private fun settle() {
        // The main looper is paused under Robolectric, so each pass runs the queued tasks and then
        // sleeps 20 ms while background threads post results; 15 passes give about 300 ms, and the
        // final idle runs whatever the last sleep let in.
        repeat(15) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun FragmentContainerActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Pops the next started intent from the queue, so each click's intent has to be read before
     * the next click.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /** Signs in through the sign-in stand-in, the way a signed-out tap leads there. */
    private fun signIn() {
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        // Depth-first search for the first Button in the window; the test relies on that button
        // being the sign-in action.
        fun find(v: View): Button? = v as? Button
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(login.window.decorView)!!.performClick()
    }

    /**
     * Which fragment the container was asked to show, which tells which card opened which screen.
     */
    private fun startedFragment(i: Intent) = i.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun signedOut_everyCardOpensSignIn() {
        // While signed out, each card leads to the sign-in activity instead of its screen; after
        // signIn() the same drink card opens the drink fragment.
        user()
        val a = open()
        a.findViewById<View>(R.id.ll_drink).performClick()
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted().component!!.className)
        a.findViewById<View>(R.id.ll_meal_breakfast).performClick()
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted().component!!.className)
        signIn()
        a.findViewById<View>(R.id.ll_drink).performClick()
        assertEquals(DrinkFragment::class.java.name, startedFragment(nextStarted()))
    }

    @Test
    fun noPlan_showsTipsAndChoosePlanOpensSelectPlan() {
        user(); signIn()
        val a = open()
        // With no plan row, the tips show, the plan card is gone and the button offers to choose a
        // plan.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_no_plan_tips).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.rl_plan).visibility)
        assertEquals("选择计划", a.text(R.id.tv_plan_button))
        a.findViewById<View>(R.id.tv_plan_button).performClick()
        assertEquals(SelectPlanActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun runningPlan_countsDownAndAdvancesToEating_stateTextOpensStatePages() {
        user(); signIn()
        // The plan starts in state "1". Its fourth argument lies 5 s ahead and its fifth an hour
        // ahead, which is why the first countdown shows at most 00:00:05.
        db.planDao().insert(Plan(0, "16:8", "1", now + 5_000, now + 3_600_000, now - 3_600_000, 0, now))
        val a = open()
        assertEquals("16:8", a.text(R.id.tv_plan_title))
        assertEquals("断食中", a.text(R.id.tv_state))
        assertEquals("提前结束断食", a.text(R.id.tv_plan_button))
        assertTrue(a.text(R.id.tv_time).matches(Regex("00:00:0[0-5]")))
        assertEquals("剩余时间 " + a.text(R.id.tv_time), a.text(R.id.tv_time_left))

        // Moving the looper's clock 6 s passes the 5 s mark. The stored state must then be "2",
        // and the countdown runs toward the hour mark, about 59 minutes away, hence the "00:5"
        // prefix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        settle()
        assertEquals("2", db.planDao().getAllPlans()[0].state)
        assertEquals("可饮食", a.text(R.id.tv_state))
        assertEquals("提前结束计划", a.text(R.id.tv_plan_button))
        assertTrue(a.text(R.id.tv_time).startsWith("00:5"))

        a.findViewById<View>(R.id.tv_state_pages).performClick()
        assertEquals(StatePageActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun planButton_endsFastingEarlyThroughTheStopDialog() {
        user(); signIn()
        // Here the fasting end is an hour away, so only the button can end it early; the dialog's
        // confirm view moves the plan to state "2" at once.
        db.planDao().insert(Plan(0, "16:8", "1", now + 3_600_000, now + 7_200_000, now - 3_600_000, 0, now))
        val a = open()
        a.findViewById<View>(R.id.tv_plan_button).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确认提前结束断食吗？", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.findViewById<View>(R.id.tv_delete).performClick()
        settle()
        assertEquals("2", db.planDao().getAllPlans()[0].state)
        assertEquals("可饮食", a.text(R.id.tv_state))
    }

    @Test
    fun finishedPlan_completeDialogClosesIt() {
        user(); signIn()
        // A plan in state "2" whose fifth time is 2 s ahead must, after 3 s on the looper, be
        // stored as state "3" with a positive planLengthTime and a completion dialog on screen.
        db.planDao().insert(Plan(0, "16:8", "2", now - 7_200_000, now + 2_000, now - 9_000_000, 0, now))
        val a = open()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle()
        val plan = db.planDao().getAllPlans()[0]
        assertEquals("3", plan.state)
        assertTrue(plan.planLengthTime > 0)
        val dialog = ShadowDialog.getLatestDialog()
        // Closing the completion dialog leaves no running plan, so the card returns to its no-plan
        // look.
        dialog.findViewById<View>(R.id.tv_delete).performClick()
        settle()
        assertTrue(!dialog.isShowing)
        assertEquals("选择计划", a.text(R.id.tv_plan_button))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_no_plan_tips).visibility)
    }

    @Test
    fun calorieCard_figuresFromUserMealsAndSport_mealCardsOpenSearchWithTheirType() {
        user(); signIn()
        db.mealDao().insert(Meal(0, today, 1, "米饭", 500.0, 1, 500.0, "g"))
        db.sportRecordDao().insert(SportRecord(0, today, "跑步", 100.0, "30"))
        val a = open()
        // BMR 13.73*70 + 5*170 + 67 - 6.9*30 = 1671.1, x1.2 = 2005.32 -> 2005
        assertEquals("2005", a.text(R.id.tv_target_calorie))
        // 1605 matches 2005 − 500 + 100: the target, less the meal's 500, plus the sport record's
        // 100.
        assertEquals("1605", a.text(R.id.tv_remaining_calorie))
        assertEquals("500", a.text(R.id.tv_meal_calorie))
        assertEquals("90", a.text(R.id.tv_sport_calorie))

        // The dinner card passes meal type 3 in the argument bundle given to the search screen.
        a.findViewById<View>(R.id.ll_meal_dinner).performClick()
        val search = nextStarted()
        assertEquals(SearchFragment::class.java.name, startedFragment(search))
        assertEquals(3, search.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getInt("MEAL_TYPE"))
        a.findViewById<View>(R.id.ll_add_sport).performClick()
        assertEquals(AddSportFragment::class.java.name, startedFragment(nextStarted()))
    }

    @Test
    fun calorieCard_incompleteProfileStopsMealAndSport() {
        // An age of "0" counts as an incomplete profile: neither card starts a screen, and a toast
        // asks for the missing details.
        user(age = "0"); signIn()
        val a = open()
        a.findViewById<View>(R.id.ll_meal_breakfast).performClick()
        a.findViewById<View>(R.id.ll_add_sport).performClick()
        // Read straight from the shadow, because the helper's non-null Intent type would throw on
        // the expected null.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("请到个人信息页面，完善年龄，身高，体重信息。", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Counts the weight events posted on the default bus while it is registered.
     */
    class WeightEvents {
        var count = 0
        @Subscribe
        fun on(e: WeightChangeEvent) { count++ }
    }

    @Test
    fun weightCard_dialogStoresWeightUpdatesUserAndPostsTheEvent() {
        user(); signIn()
        // The earlier weight, which the saved row must keep as its last weight.
        EventLogger.put("body_weight_last", "72")
        val events = WeightEvents().also { EventBus.getDefault().register(it) }
        val a = open()
        assertEquals("70", a.text(R.id.tv_current_weight))
        assertEquals("60kg", a.text(R.id.tv_target_weight))
        assertEquals("85.0%", a.text(R.id.tv_weight_progress))

        a.findViewById<View>(R.id.img_weight_edit).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's weight field is set directly, in place of typing.
        dialog.findViewById<TextView>(R.id.tv_weight).text = "68"
        dialog.findViewById<View>(R.id.tv_save).performClick()
        settle()
        // The default bus is shared by the whole process, so the counter is removed to keep it out
        // of later tests.
        EventBus.getDefault().unregister(events)
        val w = db.weightDao().getAllWeights()[0]
        // The new row holds 68 as the weight and 72 from body_weight_last as the last weight; the
        // user row and the card both move to 68, and exactly one event is posted.
        assertEquals("68" to "72", w.weight to w.lastWeight)
        assertEquals("68", db.userDao().getAllUsers()[0].weight)
        assertEquals(1, events.count)
        assertEquals("68", a.text(R.id.tv_current_weight))
    }

    @Test
    fun recordCards_showTodayFromTheirTables_openTheirScreens_followTheirEvents() {
        user(); signIn()
        db.drinkDao().insert(Drink(0, today, "08:00", 500, now))
        db.clockDao().insert(Clock(0, 1, "早起", "0", now))
        db.clockDao().insert(Clock(0, 0, "喝水", "0", now))
        db.measurementsDao().insert(Measurements(0, 0, 70, 0, 0, 0, 0, "waist", today, now))
        val a = open()
        assertEquals("500", a.text(R.id.tv_today_drink))
        assertEquals("2000ml", a.text(R.id.tv_drink_goal))
        // Two clock-ins exist and one of them counts as done, which gives 1 of 2.
        assertEquals("1" to "2", a.text(R.id.tv_have_clock) to a.text(R.id.tv_total_clock))
        assertEquals("70", a.text(R.id.tv_measure_number))
        assertEquals("5000", a.text(R.id.tv_steps_goal))

        // The new rows are added after the screen is built, and the cards are expected to show
        // them after these posts and a settle: 500 + 300 = 800 ml, and 2 clock-ins done.
        db.drinkDao().insert(Drink(0, today, "09:00", 300, now + 1))
        EventBus.getDefault().post(PlanChangeEvent())
        db.clockDao().insert(Clock(0, 1, "运动", "0", now + 1))
        EventBus.getDefault().post(PlanStateEvent())
        settle()
        assertEquals("800", a.text(R.id.tv_today_drink))
        assertEquals("2", a.text(R.id.tv_have_clock))

        // Each card must open its own screen through the container.
        mapOf(R.id.ll_steps to SportFragment::class.java, R.id.ll_clock to ClockFragment::class.java, R.id.ll_measure to MeasureRecordFragment::class.java)
            .forEach { (id, screen) ->
                a.findViewById<View>(id).performClick()
                assertEquals(screen.name, startedFragment(nextStarted()))
            }
    }

    @Test
    fun steps_grantedSensorReadingsUpdateTodaysRow() {
        user(); signIn()
        // Both permissions are granted and a step counter sensor is added, so Home can listen for
        // steps without the prompt.
        shadowOf(app).grantPermissions(Manifest.permission.BODY_SENSORS, Manifest.permission.ACTIVITY_RECOGNITION)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        val manager = app.getSystemService(SensorManager::class.java)
        shadowOf(manager).addSensor(sensor)
        open()
        // a new day: Main writes these after its tabs (and Home) are built
        EventLogger.put("is_same_day", today)
        EventLogger.put("TODAY_STEPS", "")
        // A step counter reports a running total: the first reading, 12000, becomes today's
        // baseline, and 12500 − 12000 = 500 goes into today's step row.
        for (total in floatArrayOf(12000f, 12500f)) {
            shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(total)).build()
            )
        }
        assertEquals("12000", EventLogger.getString("TODAY_STEPS", ""))
        assertEquals("500", db.stepDao().getStepsByDate(today)[0].step)
    }

    @Test
    fun steps_refusedPermissionRecordsTheRejectTime() {
        user(); signIn()
        // A reject time of 0 means the prompt was never refused, so opening Home shows it.
        EventLogger.put("REJECT_PERMISSION_OPPO", 0L)
        open()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The negative button must store a reject time above 0 and show a toast saying permission
        // was not given.
        assertTrue(EventLogger.get("REJECT_PERMISSION_OPPO", 0L) > 0L)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("未获得权限"))
    }
}
