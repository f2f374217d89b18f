/*
 * Starts the second guide at step 0 with the first guide's answers already in EventLogger and a
 * blank user row in the database, then taps next five times. The pictures shown are checked
 * against the woman's drawables, read back through Robolectric's record of the resource each
 * background came from. The last tap must copy every answer into the stored user, mark the guide
 * as done and start the main activity.
 */
package com.elvadex.yoyo.module.guide

import android.content.Intent
import android.view.View
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.StartTestSupport.app
import com.elvadex.yoyo.module.StartTestSupport.click
import com.elvadex.yoyo.module.StartTestSupport.find
import com.elvadex.yoyo.module.StartTestSupport.closeDatabase
import com.elvadex.yoyo.module.StartTestSupport.nextStarted
import com.elvadex.yoyo.module.StartTestSupport.start
import com.elvadex.yoyo.module.main.MainActivity
import com.rainy.ktx.EventLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideTwoTest {

    @After
    fun tearDown() = closeDatabase()

    /**
     * createdFromResId is the drawable resource Robolectric saw the background inflated from, so
     * the test compares resource ids, not pixels.
     */
    private fun art(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun panelsFollowTheSexAndTheLastTapSavesTheAnswersAndOpensMain() {
        // The answers are read back from the first user row, so a row has to exist before the
        // guide writes to it.
        MyDatabase.getDatabase(app).userDao().insert(User())
        mapOf("body_sex" to "0", "body_age" to "30", "body_height" to "165", "body_weight" to "60",
            "body_weight_target" to "52", "body_bmi" to "22.0", "body_tedd" to "3")
            .forEach { (key, value) -> EventLogger.put(key, value) }
        val two = start(Intent(app, GuideTwoActivity::class.java).putExtra("guide_step", 0), GuideTwoActivity::class.java)
        val next = two.find<View>(R.id.tv_next)

        click(next)
        assertEquals(R.drawable.ic_next_woman, art(two.find(R.id.img_sex_middle)))
        click(next)
        assertEquals(R.drawable.focus_next_woman_2, art(two.find(R.id.fl_backround)))
        repeat(3) { click(next) }

        val user = MyDatabase.getDatabase(app).userDao().getAllUsers()[0] as User
        // The 60 appears twice because both the current weight and the first weight are taken from
        // body_weight.
        assertEquals(listOf("0", "30", "165", "60", "60", "52", "22.0", "3"),
            listOf(user.sex, user.age, user.height, user.weight, user.firstWeight, user.targetWeight, user.bmi, user.sportNumber))
        assertEquals("guide", EventLogger.getString("is_have_guide", ""))
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
