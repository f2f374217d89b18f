package com.elvadex.yoyo.module

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.elvadex.yoyo.data.dao.MyDatabase
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.Navigator
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the screens' tests share: the real database,
 * screens started as Home starts them (Navigator into its host activity), their dialogs, and
 * waiting for the work that coroutines, list diffing and animations post back to the main thread.
 */
abstract class ScreenTest {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val db: MyDatabase get() = MyDatabase.getDatabase(app)

    @After
    fun closeDatabase() {
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Runs the main looper until [done] holds. */
    protected fun waitFor(done: () -> Boolean) = StartTestSupport.waitFor(Duration.ofSeconds(1), done)

    @Suppress("UNCHECKED_CAST")
    protected fun <F : Fragment> open(fragment: Class<F>): F {
        Navigator(app).startFragment(fragment)
        val activity = Robolectric.buildActivity(
            FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity
        ).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.first() as F
    }

    protected fun Fragment.text(id: Int) = requireView().requireViewById<TextView>(id).text.toString()

    /** Clicks the page's view [id] and gives the dialog it opened. */
    protected fun Fragment.click(id: Int): View {
        requireView().requireViewById<View>(id).performClick()
        return dialog()
    }

    protected fun Fragment.dialog(): View {
        idle()
        return childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
    }
}
