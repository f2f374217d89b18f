package com.elvadex.yoyo.module.clock

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Clock
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.databinding.FragmentClockBinding
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.Navigator
import event.PlanStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The check-in screen, opened as Home opens it, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class ClockScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: MyDatabase
    // The app's Application starts Koin with its view models; until it is in the build, the test starts them.
    private val ownKoin = GlobalContext.getOrNull() == null
    private val posted = ArrayList<PlanStateEvent>()

    @Subscribe
    fun onEvent(event: PlanStateEvent) {
        posted.add(event)
    }

    @Before
    fun open() {
        MyDatabase.instance = null
        db = MyDatabase.getDatabase(app)
        EventBus.getDefault().register(this)
        if (ownKoin) startKoin { modules(module { viewModel { ClockViewModel(app) } }) }
    }

    @After
    fun close() {
        EventBus.getDefault().unregister(this)
        if (ownKoin) stopKoin()
        db.close()
        MyDatabase.instance = null
    }

    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("timed out")
    }

    private fun openClock(): FragmentClockBinding {
        Navigator(app).startFragment(ClockFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return (host.supportFragmentManager.fragments[0] as ClockFragment).mBinding as FragmentClockBinding
    }

    private fun RecyclerView.rows(): List<List<String>> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until adapter!!.itemCount).map { i ->
            val row = findViewHolderForAdapterPosition(i)!!.itemView
            listOf(R.id.tv_content, R.id.tv_days, R.id.tv_clock).map { row.findViewById<TextView>(it).text.toString() }
        }
    }

    @Test
    fun listShowsStateAndDaysAndATapChecksAnItemIn() {
        db.clockDao().insert(Clock(type = 1, content = "喝水", day = "3", timestamp = 2L))
        db.clockDao().insert(Clock(content = "早睡", timestamp = 1L))
        val binding = openClock()
        idle { binding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(listOf(listOf("喝水", "连续3天", "已打卡"), listOf("早睡", "连续1天", "打卡")), binding.recyclerView.rows())

        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_clock).performClick()
        assertEquals(1, posted.size)
        val stored = db.clockDao().allClocks.first { it.content == "早睡" }
        assertEquals(1, stored.type)
        assertEquals("已打卡", binding.recyclerView.rows()[1][2])
    }

    @Test
    fun addDialogRefusesEmptyTextAndAddsAnItem() {
        val binding = openClock()
        idle { binding.tvNoneData.visibility == View.VISIBLE }
        binding.tvBottom.performClick()
        idle { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog()

        sheet.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("打卡内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        assertTrue(db.clockDao().allClocks.isEmpty())

        sheet.findViewById<EditText>(R.id.edit).setText("跑步")
        sheet.findViewById<View>(R.id.tv_save).performClick()
        idle { binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(listOf(listOf("跑步", "连续1天", "打卡")), binding.recyclerView.rows())
        assertEquals(View.GONE, binding.tvNoneData.visibility)
        assertEquals(1, db.clockDao().allClocks.size)
        assertEquals(1, posted.size)
    }
}
