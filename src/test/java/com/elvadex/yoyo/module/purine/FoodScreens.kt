package com.elvadex.yoyo.module.purine

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.data.net.RetrofitServiceProvider
import com.elvadex.yoyo.module.StartTestSupport
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.Navigator
import foodserver.FoodServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * What the food screens' tests share: the stub food server on 127.0.0.1 (the app's food URL set to
 * it), screens started through Navigator into their host activity, and waiting for the work that
 * coroutines, the network and LiveData post back.
 */
abstract class FoodScreens {
    protected val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer

    @Before
    fun startFoodServer() {
        // Port 0 lets the system pick a free port. The food path is resolved from the test working
        // directory.
        server = FoodServer.start(0, File("../src/main/res/raw/purine").toPath())
        // The actual port is read back so the app's requests reach the stub.
        System.setProperty(RetrofitServiceProvider.URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopFoodServer() {
        server.stop(0)
        System.clearProperty(RetrofitServiceProvider.URL_PROPERTY)
        // Closing and clearing the singleton makes the next test open a fresh database.
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    protected val db: MyDatabase get() = MyDatabase.getDatabase(app)

    /** Starts [fragment] as the app does (Navigator) and shows the activity it opened. */
    protected fun open(fragment: Class<out Fragment>, vararg extras: Pair<String, Any>): ActivityController<FragmentContainerActivity> {
        val navigator = Navigator(app)
        extras.forEach { navigator.put(it.first, it.second) }
        navigator.startFragment(fragment)
        // Navigator only sends an intent. Robolectric records it, and it is built and set up here.
        return show(shadowOf(app).nextStartedActivity)
    }

    protected fun show(intent: Intent): ActivityController<FragmentContainerActivity> =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { idle() }

    @Suppress("UNCHECKED_CAST")
    protected fun <F : Fragment> FragmentActivity.page(): F = supportFragmentManager.fragments.first() as F

    /** The content of the dialog last shown on this screen (by the activity or by its page). */
    protected fun FragmentActivity.dialog(): View {
        idle()
        // Only one level of child fragments is searched. The last dialog fragment is taken whether
        // or not its dialog is showing.
        val fragments = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        return fragments.filterIsInstance<DialogFragment>().last().requireDialog().window!!.decorView
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (work on other threads posts back to it). */
    protected fun waitFor(done: () -> Boolean) = StartTestSupport.waitFor(done = done)

    /** Lays out a list so its rows exist, and returns row [index]. */
    protected fun ViewGroup.row(index: Int): View {
        // RecyclerView rows exist only after layout, so the list is measured and laid out as a
        // 1080x1920 screen.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return getChildAt(index)
    }
}
