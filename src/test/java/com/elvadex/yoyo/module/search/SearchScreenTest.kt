/*
 * Opens the food search with meal type 3 and checks three things. A search starts MealFragment
 * with that meal type and the word. The word enters the history only once, and a history row puts
 * its word back into the field. A confirmed clear empties both the list and the stored history,
 * and an empty word is refused. Searches are started from the application context, so their
 * intents are read from the application's shadow.
 */
package com.elvadex.yoyo.module.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.entity.QueryHistory
import com.elvadex.yoyo.module.purine.FoodScreens
import com.elvadex.yoyo.module.purine.MealFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The food search as Home opens it (MEAL_TYPE): search, the history grid, clearing it. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest : FoodScreens() {

    /**
     * Meal type 3 must be passed on unchanged to the meal screen the search opens.
     */
    private fun openSearch() = open(SearchFragment::class.java, "MEAL_TYPE" to 3)

    private fun SearchFragment.searchFor(word: String) {
        binding.editSearch.setText(word)
        binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    /**
     * Reads each history row's keyword text, laying the list out row by row.
     */
    private fun SearchFragment.history(): List<String> =
        (0 until binding.rvHistory.adapter!!.itemCount).map { (binding.rvHistory.row(it).findViewById<TextView>(R.id.tv_keywords)).text.toString() }

    @Test
    fun aSearchOpensTheMealsAndItsWordGoesIntoTheHistoryOnce() {
        val controller = openSearch()
        val search = controller.get().page<SearchFragment>()
        // Searching the same word twice checks that the history does not hold it twice.
        repeat(2) {
            search.searchFor("牛奶")
            val meals = shadowOf(app).nextStartedActivity
            assertEquals(MealFragment::class.java.name, meals.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            val args = meals.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!
            assertEquals(3, args.getInt("MEAL_TYPE"))
            assertEquals("牛奶", args.getString("search_content"))
            // Shows the meal screen so it runs its search; the wait needs it loaded and at least
            // one history row stored.
            val meal = show(meals).get().page<MealFragment>()
            waitFor { meal.viewModel.loaded.value == true && db.queryHistoryDao().history!!.isNotEmpty() }
        }
        // The history list is only checked after the search screen is paused and resumed.
        controller.pause().resume()
        waitFor { search.binding.rvHistory.adapter!!.itemCount > 0 }
        // Two searches for 牛奶 leave one history entry.
        assertEquals(listOf("牛奶"), search.history())

        // The field is emptied first, so the word that shows up afterwards can only come from the
        // history tap.
        search.binding.editSearch.setText("")
        search.binding.rvHistory.row(0).findViewById<View>(R.id.tv_keywords).performClick()
        idle()
        assertEquals("牛奶", search.binding.editSearch.text.toString())
    }

    @Test
    fun theHistoryIsClearedAfterTheConfirmDialog() {
        // Seeds one history row before the screen opens, so it appears when the screen loads.
        db.queryHistoryDao().insert(QueryHistory("豆腐"))
        val controller = openSearch()
        val search = controller.get().page<SearchFragment>()
        waitFor { search.binding.rvHistory.adapter!!.itemCount == 1 }

        // The history header is the first child of `llHistory`; its child 1 is the clear button,
        // so these indices follow the layout order.
        val header = search.binding.llHistory.getChildAt(0) as ViewGroup
        header.getChildAt(1).performClick()
        val dialog = controller.get().dialog()
        dialog.findViewById<View>(R.id.tv_delete).performClick()
        // Clearing hides the history list, and the stored history is then empty too.
        waitFor { search.binding.rvHistory.visibility == View.GONE }
        assertEquals(0, db.queryHistoryDao().history!!.size)
    }

    @Test
    fun anEmptySearchIsRefused() {
        val search = openSearch().get().page<SearchFragment>()
        // An empty word shows a toast and starts no screen.
        search.searchFor("")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
