package com.elvadex.yoyo.module

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.elvadex.yoyo.data.dao.MyDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starting screens as Android starts them, and the main looper's clock, for the start-up tests (splash,
 * guide, guide two, main), and waiting for the work other threads post back (every screen test uses it).
 */
object StartTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The launcher activity of the manifest, started with the intent the launcher sends. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the activity [intent] names, as the system would after startActivity. */
    fun <T : Activity> start(intent: Intent, cls: Class<T>): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun idle(millis: Long = 0) {
        if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    fun <T : View> android.app.Dialog.find(id: Int): T = findViewById<T>(id)!!

    /** Runs the main looper (advancing its clock by [step] each turn) until [done] holds. */
    fun waitFor(step: Duration = Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle(step.toMillis())
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun closeDatabase() {
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }
}
