/*
 * Checks the user-info page, opened through the MineScreens base with one stored user, by tapping
 * its rows, working the wheels and rulers in its bottom sheets, and saving. Each test then reads
 * the first user row from the database and the row text on the page. It also counts the meal and
 * setting events on the default EventBus, which HomeEars collects from setup until teardown.
 * Sheets are found as the last open dialog fragment, and views by the exact text they show.
 */
package com.elvadex.yoyo.module.info

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.module.mine.MineScreens
import com.elvadex.yoyo.widget.CustomRuler
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.rainy.ktx.EventLogger
import event.MealChangeEvent
import event.SettingChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserInfoTest : MineScreens() {

    /** Counts the events Home listens to. */
    class HomeEars {
        var meals = 0
        var settings = 0
        @Subscribe fun on(event: MealChangeEvent) { meals++ }
        @Subscribe fun on(event: SettingChangeEvent) { settings++ }
    }

    private val home = HomeEars()
    private lateinit var screen: FragmentActivity
    private val page: View get() = screen.window.decorView

    @Before
    fun storeUserListenAndOpen() {
        // The user is stored before the page opens, since the page is built from the first stored
        // user.
        db.userDao().insert(User(sex = "0", age = "30", height = "170", weight = "70", firstWeight = "75", targetWeight = "60", sportNumber = "3"))
        EventBus.getDefault().register(home)
        screen = open(UserInfoFragment::class.java).requireActivity()
    }

    @After
    fun stopListening() = EventBus.getDefault().unregister(home)

    private fun stored(): User = db.userDao().getAllUsers()[0]

    /** Opens [row]'s sheet, lets [change] work on it and saves. */
    private fun edit(row: String, change: (View) -> Unit) {
        // Tapping a row opens its sheet, the save label is tapped once change has run, and idle()
        // lets the save and its events finish.
        page.row(row).performClick()
        val sheet = screen.sheet()
        change(sheet)
        sheet.withText("保存").performClick()
        idle()
    }

    /** Drags [ruler] by [dx] px (a drag to the left moves it to larger values) and lets go. */
    private fun drag(ruler: CustomRuler, dx: Float) {
        val t = SystemClock.uptimeMillis()
        // Down at x = 300, then move and up at 300 + dx, each event one second after the one
        // before.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx).forEachIndexed { i, (action, x) ->
            ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000L, action, 300f + x, 10f, 0))
        }
    }

    @Test
    fun showsTheFirstUserAndBackLeaves() {
        // withText throws when no view below the row shows that exact text, so each pair is itself
        // the assertion.
        listOf("性别" to "女", "年龄" to "30", "身高" to "170cm", "初始体重" to "75kg", "当前体重" to "70kg", "目标体重" to "60kg", "日常活动量" to "中等活动量")
            .forEach { (row, shown) -> page.row(row).withText(shown) }

        (page.row("个人信息") as ViewGroup).getChildAt(0).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun sexAndAgeWheelsSaveToTheUserAndTellHome() {
        // The sex wheel offers two entries, and saving with the first one chosen stores "1" in
        // place of the stored "0".
        edit("性别") { assertEquals(listOf("男", "女"), it.first<WheelView>().data) }
        assertEquals("1", stored().sex)
        page.row("性别").withText("男")

        edit("年龄") {
            val age = it.first<WheelView>()
            // Ages run from 1 to 100 with 18 preselected, and 18 is what gets saved.
            assertEquals((1..100).map { n -> n.toString() }, age.data)
            assertEquals("18", age.data[age.currentPosition])
        }
        assertEquals("18", stored().age)
        page.row("年龄").withText("18")
        // Each save posts one meal event and one setting event, so two saves give two of each.
        assertEquals(2, home.meals)
        assertEquals(2, home.settings)
    }

    @Test
    fun heightAndCurrentWeightRulersSave() {
        // A 100 px drag to the right lowers the height from 170 to 150, and below a 50 px drag to
        // the left raises the weight from 70 to 75.0.
        edit("身高") { drag(it.first(), 100f) }
        assertEquals("150", stored().height)
        page.row("身高").withText("150cm")

        edit("当前体重") { drag(it.first(), -50f) }
        assertEquals("75.0", stored().weight)
        // The saved weight also becomes body_weight_last.
        assertEquals("75.0", EventLogger.getString("body_weight_last", ""))
        page.row("当前体重").withText("75.0kg")
        assertEquals(2, home.settings)
    }

    @Test
    fun targetWeightAboveTheCurrentOneIsRefused() {
        // A 150 px drag to the left takes the target above the current 70 kg. The save is refused
        // with a toast, the stored target stays 60, the sheet stays open and no meal event is
        // posted.
        edit("目标体重") { drag(it.first(), -150f) }
        assertEquals("目标体重不能超过当前体重", ShadowToast.getTextOfLatestToast())
        assertEquals("60", stored().targetWeight)
        assertTrue(screen.hasOpenSheet())
        assertEquals(0, home.meals)
    }

    @Test
    fun activityLevelDialogMarksTheLevelAndSavesTheChoice() {
        page.row("日常活动量").performClick()
        val levels = screen.sheet()
        // The second child of each level row is its mark, shown on the stored level.
        assertEquals(View.VISIBLE, (levels.row("中等活动量") as ViewGroup).getChildAt(1).visibility)
        levels.row("极高活动量").performClick()
        idle()
        // Tapping a level saves "5" at once and closes the sheet with no save tap, posting one
        // meal event.
        assertEquals("5", stored().sportNumber)
        page.row("日常活动量").withText("极高活动量")
        assertFalse(screen.hasOpenSheet())
        assertEquals(1, home.meals)
    }
}
