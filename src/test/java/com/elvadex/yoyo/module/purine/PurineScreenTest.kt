/*
 * Opens the food catalogue through FoodScreens and reads each row's name from the row's first
 * child. It checks the foods of the default category, then switches category by tapping a tab row
 * and applies each sort from the popup menu. The chosen sort carries over when the category
 * changes.
 */
package com.elvadex.yoyo.module.purine

import android.view.View
import android.widget.TextView
import com.elvadex.yoyo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The food catalogue: a category's foods, switching category, the three sorts. */
@RunWith(RobolectricTestRunner::class)
class PurineScreenTest : FoodScreens() {

    /** Waits for the list to show [expected] (the list adapter diffs off the main thread), then checks it. */
    private fun PurineFragment.assertFoods(vararg expected: String) {
        // A lambda so each call reads the list afresh; `row` re-lays the list out before every
        // read.
        val names = {
            (0 until binding.rvFood.adapter!!.itemCount).map { i ->
                ((binding.rvFood.row(i) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()
            }
        }
        // A timeout here is swallowed, so the assertion below reports the list actually shown
        // instead of a bare timeout.
        runCatching { waitFor { names() == expected.toList() } }
        assertEquals(expected.toList(), names())
    }

    private fun PurineFragment.sort(id: Int) {
        binding.llSort.performClick()
        idle()
        // The sort options live in the popup that the sort bar opened, found as the application's
        // latest popup window.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun categoriesShowTheirFoodsInTheChosenSort() {
        val page = open(PurineFragment::class.java).get().page<PurineFragment>()
        page.assertFoods("米饭", "馒头", "面条(煮)", "玉米", "红薯")

        page.binding.rvTab.row(2).performClick()   // 水果类
        page.assertFoods("苹果", "香蕉", "西瓜", "橙子")

        page.sort(R.id.tv_sort_high_low)
        // High to low for the fruits puts 香蕉 first; the low-to-high order below is exactly this
        // list reversed.
        page.assertFoods("香蕉", "苹果", "橙子", "西瓜")
        assertEquals("热量从高到低", page.binding.tvSort.text.toString())
        page.sort(R.id.tv_sort_low_high)
        page.assertFoods("西瓜", "橙子", "苹果", "香蕉")

        // Switching to the fourth tab keeps the low-to-high sort chosen above.
        page.binding.rvTab.row(3).performClick()   // 肉蛋类, still low to high
        page.assertFoods("牛肉(瘦)", "鸡胸肉", "猪肉(瘦)", "鸡蛋")
        page.sort(R.id.tv_sort_def)
        page.assertFoods("鸡蛋", "鸡胸肉", "猪肉(瘦)", "牛肉(瘦)")
    }
}
