package com.elvadex.yoyo.module.clock

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Clock
import com.elvadex.yoyo.databinding.FragmentClockBinding
import com.elvadex.yoyo.module.ScreenTest
import event.PlanStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The check-in screen, opened as Home opens it, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class ClockScreenTest : ScreenTest() {
    private val posted = ArrayList<PlanStateEvent>()

    @Subscribe
    fun onEvent(event: PlanStateEvent) {
        posted.add(event)
    }

    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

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
        val binding = open(ClockFragment::class.java).mBinding
        waitFor { binding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(listOf(listOf("喝水", "连续3天", "已打卡"), listOf("早睡", "连续1天", "打卡")), binding.recyclerView.rows())

        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_clock).performClick()
        assertEquals(1, posted.size)
        assertEquals(1, db.clockDao().allClocks.first { it.content == "早睡" }.type)
        assertEquals("已打卡", binding.recyclerView.rows()[1][2])

        // an item already checked in keeps its days and time
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_clock).performClick()
        assertEquals("已打卡", ShadowToast.getTextOfLatestToast())
        assertEquals(1, posted.size)
        assertEquals("3" to 2L, db.clockDao().allClocks.first { it.content == "喝水" }.let { it.day to it.timestamp })
    }

    @Test
    fun addDialogRefusesEmptyTextAndAddsAnItem() {
        val page = open(ClockFragment::class.java)
        val binding: FragmentClockBinding = page.mBinding
        waitFor { binding.tvNoneData.visibility == View.VISIBLE }
        val sheet = page.click(R.id.tv_bottom)

        sheet.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("打卡内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAttachedToWindow)
        assertTrue(db.clockDao().allClocks.isEmpty())

        sheet.findViewById<EditText>(R.id.edit).setText("跑步")
        sheet.findViewById<View>(R.id.tv_save).performClick()
        waitFor { binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(listOf(listOf("跑步", "连续1天", "打卡")), binding.recyclerView.rows())
        assertEquals(View.GONE, binding.tvNoneData.visibility)
        assertEquals(1, db.clockDao().allClocks.size)
        assertEquals(1, posted.size)
    }
}
