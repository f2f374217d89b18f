/*
 * Checks the add-sport screen end to end under Robolectric. Each test seeds today's sport records
 * through db.sportRecordDao(), opens AddSportFragment, then works the catalogue list, the keypad
 * dialog and the save and clear buttons by clicking views. It then asserts on the lists, the
 * summary text and what the dao holds after saving. An AddSportPosted subscriber sits on the
 * default EventBus for the length of each test, so its counter shows how many MealChangeEvent
 * posts the screen made.
 */
package com.elvadex.yoyo.module.sport

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.SportRecord
import com.elvadex.yoyo.module.ScreenTest
import com.elvadex.yoyo.utils.DateFormatUtils
import event.MealChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the screens post to the listeners (Home). */
class AddSportPosted {
    var meals = 0

    /**
     * EventBus calls this for each MealChangeEvent posted while the object is registered, so meals
     * counts the posts made during one test.
     */
    @Subscribe
    fun on(event: MealChangeEvent) { meals++ }
}

/** The add-sport screen, opened as Home opens it. */
@RunWith(RobolectricTestRunner::class)
class AddSportScreenTest : ScreenTest() {
    private val today = DateFormatUtils.currentDate()
    /**
     * JUnit builds a fresh test instance for each test method, so every test starts with its own
     * counter at zero.
     */
    private val posted = AddSportPosted()

    @Before
    fun listen() = EventBus.getDefault().register(posted)

    /**
     * EventBus throws if the same subscriber is registered twice, and the default bus outlives a
     * single test, so each test must unregister what it registered.
     */
    @After
    fun stopListening() = EventBus.getDefault().unregister(posted)

    /**
     * Clicks the ids in the order given. requireViewById throws on an id the view lacks, so a
     * missing key fails the test instead of being skipped.
     */
    private fun View.press(vararg ids: Int) = ids.forEach { requireViewById<View>(it).performClick() }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !! then
     * throws. Callers must idle or waitFor before reading rows.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The bean keeps kcal in purine and the minutes, as a string, in second. The save assert reads
     * them back from those same fields.
     */
    private fun record(date: String, name: String, kcal: Double, minutes: String) =
        SportRecord(date = date, name = name, purine = kcal, second = minutes)

    @Test
    fun addsASportFromTheKeypadAndSavesToday() {
        // One stored walk record, so the added list must show exactly one item once the screen's
        // load finishes.
        db.sportRecordDao().insert(record(today, "散步", 95.0, "30"))
        val page = open(AddSportFragment::class.java)
        waitFor { page.binding.rvAddedFood.adapter!!.itemCount == 1 }

        page.binding.rvTab.row(1).performClick()
        idle()
        val sports = page.binding.rvFood
        assertEquals("篮球", sports.row(0).requireViewById<TextView>(R.id.tvTitle).text.toString())
        sports.row(0).requireViewById<View>(R.id.ivAdd).performClick()
        val keypad = page.dialog()
        val minutes = keypad.requireViewById<TextView>(R.id.tv_number)
        val kcal = keypad.requireViewById<TextView>(R.id.tv_hot)
        assertEquals("30", minutes.text.toString())
        // Trace of the minutes field: AC gives "0", then 1 gives "1", 8 gives "18", the point
        // gives "18.", 5 gives "18.5", and the two deletes give "18." and then "18". The kcal of
        // 123 matches the catalogue's 205 kcal per 30 minutes: 205 × 18 / 30 = 123.
        keypad.press(R.id.rl_ac, R.id.tv_one, R.id.tv_eight, R.id.tv_point, R.id.tv_five, R.id.key_delete, R.id.key_delete)
        assertEquals("18", minutes.text.toString())
        assertEquals("123", kcal.text.toString())
        keypad.press(R.id.key_sure)
        waitFor { page.binding.rvAddedFood.adapter!!.itemCount == 2 }
        // Two items, and 95 + 123 = 218 kcal.
        assertEquals("2项 共218千卡", page.text(R.id.tv_sport_summary))

        // Saving must store both records under today's date in list order, post exactly one
        // MealChangeEvent and finish the activity.
        page.requireView().requireViewById<View>(R.id.tv_sport_save).performClick()
        idle()
        assertEquals(
            listOf("散步 95.0 30", "篮球 123.0 18"),
            db.sportRecordDao().getSportByDate(today).map { "${it.name} ${it.purine} ${it.second}" }
        )
        assertEquals(1, posted.meals)
        assertTrue(page.requireActivity().isFinishing)
        // the catalogue's basketball still burns 205 kcal in 30 minutes
        assertEquals(listOf("205.0", "30"), repository.SportRepository.sportMap.getValue("球类运动")[0].let { listOf("${it.purine}", it.second) })
    }

    @Test
    fun anEmptyOrPointOnlyEntryBurnsNothing() {
        val page = open(AddSportFragment::class.java)
        // No records are seeded, and the first row of the default catalogue list is used.
        page.binding.rvFood.row(0).requireViewById<View>(R.id.ivAdd).performClick()
        val keypad = page.dialog()
        val minutes = keypad.requireViewById<TextView>(R.id.tv_number)
        val kcal = keypad.requireViewById<TextView>(R.id.tv_hot)
        keypad.press(R.id.rl_ac)
        assertEquals(listOf("0", "0"), listOf(minutes.text.toString(), kcal.text.toString()))
        // The second point adds nothing, so the field shows a single ".". A point-only entry
        // counts as zero minutes and burns 0 kcal.
        keypad.press(R.id.tv_point, R.id.tv_point)
        assertEquals(listOf(".", "0"), listOf(minutes.text.toString(), kcal.text.toString()))
    }

    @Test
    fun clearsTodaysList() {
        db.sportRecordDao().insert(record(today, "散步", 95.0, "30"))
        val page = open(AddSportFragment::class.java)
        waitFor { page.binding.rvAddedFood.adapter!!.itemCount == 1 }
        page.requireView().requireViewById<View>(R.id.tv_clear_meal).performClick()
        waitFor { page.binding.rvAddedFood.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, page.binding.tvMealEmpty.visibility)
        // The stored walk record is gone after saving the emptied list, so a save rewrites the
        // day's records and does not only add new ones.
        page.requireView().requireViewById<View>(R.id.tv_sport_save).performClick()
        idle()
        assertTrue(db.sportRecordDao().getSportByDate(today).isEmpty())
    }
}
