/*
 * Drives the guide activity under Robolectric from its first page to the start of the second
 * guide. It presses the next and back views, then checks what each page stores through EventLogger
 * and what it shows. Setup builds the activity and idles past the opening cover before any test
 * taps. The helpers read views of that one activity, while sheet() reads whichever dialog
 * Robolectric saw last. The next(n) counts are tied to the page order, timed idles wait out the
 * covers before the following taps, and the database is closed after each test.
 */
package com.elvadex.yoyo.module.guide

import android.app.Dialog
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.StartTestSupport.click
import com.elvadex.yoyo.module.StartTestSupport.find
import com.elvadex.yoyo.module.StartTestSupport.closeDatabase
import com.elvadex.yoyo.module.StartTestSupport.idle
import com.elvadex.yoyo.module.StartTestSupport.nextStarted
import com.elvadex.yoyo.module.guide.fragment.SingleChoiceFragment
import com.rainy.ktx.EventLogger
import com.ycuwq.datepicker.date.DatePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    private lateinit var guide: GuideActivity

    @Before
    fun startGuide() {
        guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        idle(1500) // the first cover
    }

    @After
    fun tearDown() = closeDatabase()

    /**
     * Each step is a real click on the next view, so next(10) walks ten pages in order, and any
     * page that ignores a tap shifts every later count.
     */
    private fun next(times: Int = 1) = repeat(times) { click(guide.find(R.id.tv_next)) }

    private fun back() = click(guide.find(R.id.tv_back))

    private fun bar(id: Int) = guide.find<ProgressBar>(id).progress

    private fun text(id: Int) = guide.find<TextView>(id).text.toString()

    /**
     * Reads Robolectric's record of the last dialog shown, so it has to be called after the tap
     * that opens the sheet; before that it returns an older dialog.
     */
    private fun sheet(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun eachPageStoresItsAnswerAndTheLastPageOpensGuideTwo() {
        // Two taps pass the opening pages, and the 1.5 s idle waits out the cover that follows
        // them before the sex choice is tapped.
        next(2)
        idle(1500)
        click(guide.find(R.id.img_girl))
        // Picking the girl stores sex "0"; the locale test below relies on the man being the
        // default.
        assertEquals("0", EventLogger.get("body_sex", ""))
        next()
        val years = guide.find<DatePicker>(R.id.day_picker_dialog).getChildAt(0) as NumberPicker
        // The year wheel is the date picker's first child; its top value being this year keeps a
        // birthday from landing in a later year.
        assertEquals("no birthday after today", Calendar.getInstance().get(Calendar.YEAR), years.maxValue)
        next(3) // height, weight, BMI
        // Three pages were passed untouched, so these are the defaults the pages store: age 18,
        // height 160 cm, weight 50 kg.
        assertEquals("18", EventLogger.get("body_age", ""))
        assertEquals("160", EventLogger.get("body_height", ""))
        assertEquals("50", EventLogger.get("body_weight", ""))

        // 50 kg at 160 cm, a woman of 18
        assertEquals("19.5", text(R.id.tv_bmi))
        // 50 / 1.6² = 19.53, so the one-decimal 19.5 is both shown and stored.
        assertEquals("19.5", EventLogger.get("body_bmi", ""))
        // 22.14 equals 1.2 × 19.5 + 0.23 × 18 − 5.4, so the expected body-fat figure agrees with
        // the rounded BMI rather than 19.53.
        assertEquals("22.14", text(R.id.tv_bfp_number))
        assertEquals("1331.60", text(R.id.tv_bmp_number))
        // 1597.92 is 1331.60 × 1.2, the daily total at the default activity level.
        assertEquals("1597.92", text(R.id.tv_tdee_number))
        click(guide.find(R.id.tv_tdee_kcl))
        // The third row of the level sheet stores level "3", and the expected total becomes
        // 1331.60 × 1.55 = 2063.98.
        click(sheet().find(R.id.rl_three))
        assertEquals("3", EventLogger.get("body_tedd", ""))
        assertEquals("2063.98", text(R.id.tv_tdee_number))
        next()
        // A forward step and a back step must not put the total back to the 1.2 default.
        back()
        assertEquals("the level picked holds when the page comes back", "2063.98", text(R.id.tv_tdee_number))

        // Ten more pages reach the plan page with the target weight.
        next(10)
        idle(3000) // the two passes of the plan cover
        // a woman's target BMI of 19 at 1.60 m
        assertEquals("48.6", text(R.id.tv_target_weight))
        // 19 × 1.6² = 48.64, rounded to one decimal and stored as the target.
        assertEquals("48.6", EventLogger.get("body_weight_target", ""))
        // Setting the bar to its end in code must still update the weekly-loss label, here to 1.5
        // kg a week.
        guide.find<SeekBar>(R.id.my_seek_bar).progress = 100
        assertEquals("减重:1.5kg/周", text(R.id.tv_progress))
        click(guide.find(R.id.tv_current_weight))
        // Saving the weight sheet unchanged closes it and rewrites the weight with one decimal, so
        // 50 becomes 50.0.
        click(sheet().find(R.id.tv_save))
        assertFalse(sheet().isShowing)
        assertEquals("50.0", EventLogger.get("body_weight", ""))

        next() // the last question, "可多选": taps add answers
        idle(500)
        // The question page is the choice fragment with showTips set; single() fails if there is
        // none or more than one in the manager.
        val answers = guide.supportFragmentManager.fragments.filterIsInstance<SingleChoiceFragment>()
            .single { it.showTips }.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun answer(i: Int) = answers.getChildAt(i).findViewById<TextView>(R.id.tv_title)
        click(answer(2))
        idle(100)
        val white = guide.getColor(R.color.white)
        // White text marks a chosen answer: the first was already chosen, and the tap on the third
        // adds it without clearing the first, as a multiple-choice page must.
        assertEquals(listOf(true, false, true), (0..2).map { answer(it).currentTextColor == white })
        next()
        // The last page starts the second guide, and step 0 tells it where to begin.
        val two = nextStarted()!!
        assertEquals(GuideTwoActivity::class.java.name, two.component!!.className)
        assertEquals(0, two.getIntExtra("guide_step", -1))
    }

    @Test
    fun aCommaDecimalLocaleStillGivesTheBmiAndTheTarget() {
        val locale = Locale.getDefault()
        // The default locale is JVM-wide, so the finally block restores it; otherwise later tests
        // in the run would format numbers with a comma.
        Locale.setDefault(Locale.GERMANY)
        try {
            next(2)
            idle(1500)
            next(4) // a man (the default), birthday, height, weight, BMI
            // Under a comma-decimal locale the stored BMI must still be written with a point.
            assertEquals("19.5", EventLogger.get("body_bmi", ""))
            next(10)
            idle(3000)
            // a man's target BMI of 22 at 1.60 m
            assertEquals("56.3", text(R.id.tv_target_weight))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun goingBackShowsTheBarsOfTheStepGoneBackTo() {
        // Three steps land where the middle bar reads 30, and each back step must show the bar
        // values of the step it returns to, down to the left bar at 50.
        next(3)
        idle(1500)
        assertEquals(30, bar(R.id.progress_bar_middle))
        back()
        assertEquals(15, bar(R.id.progress_bar_middle))
        assertEquals(0, bar(R.id.progress_bar_right))
        back()
        assertEquals(100, bar(R.id.progress_bar_left))
        back()
        assertEquals(50, bar(R.id.progress_bar_left))
    }
}
