/*
 * Opens MealFragment through FoodScreens with meal type 2 and a search word, so its food list
 * comes from the local food server. The tests then add found foods through the grams sheet, switch
 * meal types by tapping rows of `rvMealType`, and finally either complete the meal or clear one
 * type. On complete, the stored Room meals and the posted events are checked. Two further tests
 * check the empty state after a failed request and after a word with no match.
 */
package com.elvadex.yoyo.module.purine

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.net.RetrofitServiceProvider
import com.elvadex.yoyo.utils.DateFormatUtils
import event.MealChangeEvent
import event.PlanUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The meal screen as the search opens it: foods found through the food server, grams, meal types, complete. */
@RunWith(RobolectricTestRunner::class)
class MealScreenTest : FoodScreens() {
    /**
     * Receives events only while this test is registered, that is, around the complete tap.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onPlan(event: PlanUpdateEvent) { events += event }

    @Subscribe
    fun onMeal(event: MealChangeEvent) { events += event }

    /**
     * Meal type 2 is the lunch slot the later comments refer to; the search word is the one the
     * fragment looks up on open.
     */
    private fun openMeal(word: String) =
        open(MealFragment::class.java, "MEAL_TYPE" to 2, "search_content" to word).get().page<MealFragment>()

    private fun MealFragment.found(): RecyclerView = binding.rvFood

    /** Taps the add button of found food [index], changes the grams with [taps] (+1 / -1 a tap) and adds. */
    private fun MealFragment.add(index: Int, vararg taps: Int) {
        // `row` lays the list out first, because otherwise the row view may not exist yet.
        found().row(index).findViewById<View>(R.id.ivAdd).performClick()
        val sheet = requireActivity().dialog()
        // The sheet always opens at 100 g, even for a food already in the meal.
        assertEquals("100", sheet.findViewById<TextView>(R.id.tv_metering).text.toString())
        // Each tap moves the grams by 10, so one +1 turns 100 into 110.
        taps.forEach { sheet.findViewById<View>(if (it > 0) R.id.img_add else R.id.img_reduce).performClick() }
        sheet.findViewById<View>(R.id.tv_save).performClick()
        idle()
    }

    @Test
    fun foundFoodsGoIntoMealsByGramsAndCompleteStoresEveryType() {
        val meal = openMeal("鸡")
        // Waits until the server's answer arrives off the main thread and both matches for 鸡 are
        // bound.
        waitFor { meal.found().adapter!!.itemCount == 2 }
        assertEquals("鸡蛋", (meal.found().row(0).findViewById<TextView>(R.id.tvTitle)).text.toString())

        meal.add(0, +1)          // 鸡蛋 110 g at lunch, the type the search gave
        meal.add(0)              // the same food again: its grams add on
        // Adding the same food twice merges into one entry: 110 g + 100 g = 210 g.
        assertEquals(1, meal.viewModel.meals.value!!.size)
        assertEquals(210, meal.viewModel.meals.value!![0].metering)
        assertEquals(1, meal.viewModel.totalMealSize.value)
        // The total is a string; 302.4 for 210 g equals 1.44 per gram, the same rate as 144 per
        // 100 g.
        assertEquals("302.4", meal.viewModel.totalMealpurine.value)

        // The row index is one below the stored type: row 2 stores as type 3, row 0 as type 1.
        meal.binding.rvMealType.row(2).performClick()   // dinner
        meal.add(1)              // 鸡胸肉 100 g
        // Registered only now, so events posted while foods were being added do not count;
        // `finally` unregisters even if the wait fails.
        EventBus.getDefault().register(this)
        try {
            // Finds the complete button by its visible text; `single()` fails if none or several
            // views carry 完成.
            val complete = ArrayList<View>().also { meal.requireView().findViewsWithText(it, "完成", View.FIND_VIEWS_WITH_TEXT) }.single()
            complete.performClick()
            // The store runs off the main thread, so the test waits for the screen to close rather
            // than checking right after the tap.
            waitFor { meal.requireActivity().isFinishing }
        } finally {
            EventBus.getDefault().unregister(this)
        }

        // Sorted by type, so lunch (2) comes before dinner (3) whatever order the DAO returns.
        val stored = db.mealDao().getMealByDate(DateFormatUtils.currentDate()).sortedBy { it.type }
        assertEquals(listOf(2 to "鸡蛋", 3 to "鸡胸肉"), stored.map { it.type to it.food })
        assertEquals(listOf(210, 100), stored.map { it.metering })
        assertEquals(listOf(302.4, 133.0), stored.map { it.purine })
        // Completing posts a plan update first and then a meal change.
        assertEquals(listOf(PlanUpdateEvent::class, MealChangeEvent::class), events.map { it::class })
    }

    @Test
    fun clearEmptiesTheCurrentTypeOnly() {
        val meal = openMeal("牛")
        waitFor { meal.found().adapter!!.itemCount == 2 }
        meal.add(0)                                   // lunch
        meal.binding.rvMealType.row(0).performClick()     // breakfast
        meal.add(1)
        // Clears while breakfast is selected, so only the breakfast entries should go.
        meal.binding.tvClearMeal.performClick()
        idle()
        assertEquals(View.VISIBLE, meal.binding.tvMealEmpty.visibility)
        // `mealCache` is keyed by meal type: type 1 (breakfast) is now empty, while type 2 (lunch)
        // keeps its one food.
        assertEquals(0, meal.viewModel.mealCache[1]!!.size)
        assertEquals(1, meal.viewModel.mealCache[2]!!.size)
    }

    @Test
    fun aFailedSearchShowsNoFoodsOfTheSearchBefore() {
        val meal = openMeal("鸡")
        waitFor { meal.found().adapter!!.itemCount == 2 }
        // Points the next request at a port where the connection fails, while the earlier 鸡
        // results are still on screen.
        System.setProperty(RetrofitServiceProvider.URL_PROPERTY, "http://127.0.0.1:1/") // nothing listens there
        meal.binding.editSearch.setText("牛")
        // Fires the same action as the keyboard's search key.
        meal.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { meal.binding.tvNoneData.visibility == View.VISIBLE }
        // The failed search hides the list instead of leaving the 鸡 results showing.
        assertEquals(View.GONE, meal.found().visibility)
    }

    @Test
    fun aWordWithNoFoodShowsTheEmptyText() {
        val meal = openMeal("咖啡")
        waitFor { meal.binding.tvNoneData.visibility == View.VISIBLE }
        assertEquals(View.GONE, meal.found().visibility)
    }
}
