/*
 * Launches the app through StartTestSupport and follows the splash flow. On a first launch an
 * agreement dialog must be accepted; this records a flag in preferences, seeds one user and opens
 * GuideActivity. A second launch, after the database is closed and dialogs reset, shows no dialog
 * and goes to MainActivity with clear-top and single-top flags. The database is closed after each
 * test so the next launch opens it again.
 */
package com.elvadex.yoyo.module.splash

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.StartTestSupport.app
import com.elvadex.yoyo.module.StartTestSupport.click
import com.elvadex.yoyo.module.StartTestSupport.find
import com.elvadex.yoyo.module.StartTestSupport.closeDatabase
import com.elvadex.yoyo.module.StartTestSupport.idle
import com.elvadex.yoyo.module.StartTestSupport.launch
import com.elvadex.yoyo.module.StartTestSupport.nextStarted
import com.elvadex.yoyo.module.StartTestSupport.start
import com.elvadex.yoyo.module.guide.GuideActivity
import com.elvadex.yoyo.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashLaunchTest {

    /**
     * The preferences file named after the package, read back to see the flags the splash and
     * guide wrote.
     */
    private val prefs get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    @After
    fun tearDown() = closeDatabase()

    @Test
    fun firstLaunchAsksForTheAgreementThenSeedsTheUserAndOpensTheGuide() {
        val splash = launch()
        assertTrue(splash is SplashActivity)
        val agreement = ShadowDialog.getLatestDialog() as AlertDialog
        // Drains the main looper so anything the splash had queued has run before checking that
        // nothing was started.
        idle()
        assertNull("nothing opens before the agreement", nextStarted())

        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // 300 ms allows about six 50 ms ticks; `idle()` then runs what they posted.
        Thread.sleep(300) // the progress timer ticks on its own thread every 50 ms
        idle()

        assertTrue(prefs.getBoolean("sp_is_agreement", false))
        assertTrue(splash.find<ProgressBar>(R.id.tpb).progress > 0)
        // Accepting seeds exactly one user.
        assertEquals(1, MyDatabase.getDatabase(app).userDao().getAllUsers().size)
        assertEquals(GuideActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchesSkipTheAgreementAndGoToMainOnceTheGuideWasSeen() {
        launch()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val guide = start(nextStarted()!!, GuideActivity::class.java)
        // Skipping the guide opens MainActivity and marks the guide as seen for later launches.
        click(guide.find(R.id.tv_jump))
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        // The database is closed and the dialog record reset, so the second launch starts fresh
        // and `getLatestDialog` sees only its own dialogs.
        closeDatabase()
        ShadowDialog.reset()

        launch()
        idle()

        assertNull("no agreement on a later launch", ShadowDialog.getLatestDialog())
        val next = nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Masks the intent's flags, so both bits must be set while any other flags are ignored.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        // A second launch does not seed another user.
        assertEquals("the default user is seeded once", 1, MyDatabase.getDatabase(app).userDao().getAllUsers().size)
        assertFalse(prefs.getString("is_have_guide", "").isNullOrEmpty())
    }
}
