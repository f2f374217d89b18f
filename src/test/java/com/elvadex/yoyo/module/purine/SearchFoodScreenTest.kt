/*
 * Opens the food search used to pick a food for another screen and searches 豆 through its own
 * search bar. It then picks 豆浆 with one gram reduction in the edible-unit sheet. The screen must
 * finish with RESULT_OK and hand back the food, grams and unit in its result intent.
 */
package com.elvadex.yoyo.module.purine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Purine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking a food for a result: the foods found for a word, and the edible-unit sheet's answer. */
@RunWith(RobolectricTestRunner::class)
class SearchFoodScreenTest : FoodScreens() {

    @Test
    fun theChosenFoodGramsAndUnitGoBackToTheAskingScreen() {
        val activity = open(SearchFoodFragment::class.java).get()
        val page = activity.page<SearchFoodFragment>()
        // The search bar is the root's first child; its child 1 is the text field and child 2 the
        // search button, so these indices follow the layout order.
        val bar = (page.binding.root as ViewGroup).getChildAt(0) as ViewGroup
        (bar.getChildAt(1) as EditText).setText("豆")
        bar.getChildAt(2).performClick()
        // Waits for the two foods the server returns for 豆.
        waitFor { page.binding.rvSearch.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, page.binding.tvResultTitle.visibility)

        page.binding.rvSearch.row(1).findViewById<View>(R.id.btnEdibleUnit).performClick()   // 豆浆
        val sheet = activity.dialog()
        // One reduce tap takes the starting 100 g down to 90 g.
        sheet.findViewById<View>(R.id.img_reduce).performClick()
        sheet.findViewById<View>(R.id.tv_save).performClick()
        idle()

        val result = shadowOf(activity)
        // The screen reports the choice through setResult and then finishes.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(90, result.resultIntent.getIntExtra("MEAL_METERING", 0))
        assertEquals("豆浆", result.resultIntent.getParcelableExtra<Purine>("MEAL_purine")!!.name)
        // The unit handed back is grams, "g".
        assertEquals("g", result.resultIntent.getStringExtra("MEAL_UNIT"))
        assertEquals(true, activity.isFinishing)
    }
}
