/*
 * Builds StatePageActivity with Robolectric and checks three things. Its pager must show the first
 * state picture. Its three logos and two arrows must follow the current page at the first, a
 * middle and the last index. A recreated activity must still show the first picture. Drawables are
 * identified through Robolectric's shadow, whose createdFromResId gives the resource id a drawable
 * was loaded from.
 */
package com.elvadex.yoyo.module.state

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The state pages as Home opens them: the pictures, and the logo bar and arrows that follow the page. */
@RunWith(RobolectricTestRunner::class)
class StatePageActivityTest : ScreenTest() {

    @Test
    fun logoBarAndArrowsFollowThePage() {
        val page = Robolectric.buildActivity(StatePageActivity::class.java).setup().get()
        fun shown(id: Int) = shadowOf(page.findViewById<ImageView>(id)!!.drawable).createdFromResId
        fun visibility(id: Int) = page.findViewById<View>(id)!!.visibility
        // Jumps without smooth scrolling, then runs the main looper's queued work, so page-change
        // callbacks have updated the logos before the asserts.
        fun turnTo(index: Int) {
            page.findViewById<ViewPager2>(R.id.view_page)!!.setCurrentItem(index, false)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // single() fails unless exactly one StateChildFragment is attached at start.
        val first = page.supportFragmentManager.fragments.filterIsInstance<StateChildFragment>().single()
        assertEquals(R.drawable.icon_state_page_one,
            shadowOf(first.requireView().findViewById<ImageView>(R.id.img_back)!!.drawable).createdFromResId)
        // On page 0 there is no left logo, and the left arrow is invisible rather than gone, so it
        // still takes its space. The middle logo shows icon 1 and the right logo icon 2.
        assertEquals(View.GONE, visibility(R.id.img_left_logo))
        assertEquals(View.INVISIBLE, visibility(R.id.img_arrow_left))
        assertEquals(R.drawable.icon_home_state_normal_1, shown(R.id.img_middle_logo))
        assertEquals(R.drawable.icon_home_state_enable_2, shown(R.id.img_right_logo))

        turnTo(4)
        assertEquals(View.VISIBLE, visibility(R.id.img_left_logo))
        assertEquals(View.VISIBLE, visibility(R.id.img_arrow_left))
        // On index 4 the icons are 4, 5 and 6: the left icon is the index, the middle the index +
        // 1 in its normal look, and the right the index + 2.
        assertEquals(R.drawable.icon_home_state_enable_4, shown(R.id.img_left_logo))
        assertEquals(R.drawable.icon_home_state_normal_5, shown(R.id.img_middle_logo))
        assertEquals(R.drawable.icon_home_state_enable_6, shown(R.id.img_right_logo))

        turnTo(10)
        // Index 10 behaves as the last page: the right logo is gone, the right arrow invisible,
        // and the left and middle icons are 10 and 11.
        assertEquals(View.GONE, visibility(R.id.img_right_logo))
        assertEquals(View.INVISIBLE, visibility(R.id.img_arrow_right))
        assertEquals(R.drawable.icon_home_state_enable_10, shown(R.id.img_left_logo))
        assertEquals(R.drawable.icon_home_state_normal_11, shown(R.id.img_middle_logo))
    }

    @Test
    fun aRecreatedPageKeepsItsPicture() {
        val controller = Robolectric.buildActivity(StatePageActivity::class.java).setup()
        // recreate() destroys and rebuilds the activity, so the fragment read next is the one the
        // fragment manager restored, not the one first created.
        controller.recreate()
        val first = controller.get().supportFragmentManager.fragments.filterIsInstance<StateChildFragment>().single()
        assertEquals(R.drawable.icon_state_page_one,
            shadowOf(first.requireView().findViewById<ImageView>(R.id.img_back)!!.drawable).createdFromResId)
    }
}
