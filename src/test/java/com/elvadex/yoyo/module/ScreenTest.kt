package com.elvadex.yoyo.module

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.clock.ClockViewModel
import com.elvadex.yoyo.module.drink.DrinkViewModel
import com.elvadex.yoyo.module.info.UserInfoViewModel
import com.elvadex.yoyo.module.mine.MineViewModel
import com.elvadex.yoyo.module.mine.vip.VipViewModel
import com.elvadex.yoyo.module.plan.PlanDetailViewModel
import com.elvadex.yoyo.module.plan.SelectPlanViewModel
import com.elvadex.yoyo.module.measure.AddMeasureViewModel
import com.elvadex.yoyo.module.measure.MeasureViewModel
import com.elvadex.yoyo.module.sport.AddSportViewModel
import com.elvadex.yoyo.module.sport.SportViewModel
import com.elvadex.yoyo.module.state.StateChildViewModel
import com.elvadex.yoyo.module.state.StatePageViewModel
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.Navigator
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the screens' tests share: Koin with their view models as the app's
 * ViewModelModule defines them (while nothing else in the build starts Koin), the real database,
 * screens started as Home starts them (Navigator into its host activity), their dialogs, and
 * waiting for the work that coroutines, list diffing and animations post back to the main thread.
 */
abstract class ScreenTest {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val db: MyDatabase get() = MyDatabase.getDatabase(app)
    private var koinStarted = false

    @Before
    fun startKoinIfNeeded() {
        if (GlobalContext.getOrNull() != null) return
        startKoin {
            androidContext(app)
            modules(module {
                viewModel { DrinkViewModel(get()) }
                viewModel { SportViewModel(get()) }
                viewModel { AddSportViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { UserInfoViewModel(get()) }
                viewModel { StatePageViewModel(get()) }
                viewModel { StateChildViewModel(get()) }
                viewModel { VipViewModel(get()) }
                viewModel { SelectPlanViewModel(get()) }
                viewModel { PlanDetailViewModel(get()) }
                viewModel { MeasureViewModel(get()) }
                viewModel { AddMeasureViewModel(get()) }
                viewModel { ClockViewModel(get()) }
            })
        }
        koinStarted = true
    }

    @After
    fun closeDatabaseAndKoin() {
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        if (koinStarted) stopKoin()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Runs the main looper until [done] holds. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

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
