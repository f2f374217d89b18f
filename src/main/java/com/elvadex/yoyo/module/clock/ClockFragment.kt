/*
 * Shows the check-in list and handles checking an item in. On activity creation it binds itself
 * and the view model to the layout and builds ClockInAdapter over its own clocks list. It observes
 * the view model's clocks LiveData through ObserverDispatcher and starts loading all stored
 * clocks. Tapping an unchecked item sets its type to 1, stamps the time, resets day to "0", writes
 * it back through clockDao and posts PlanStateEvent. onClickAdd opens the add dialog set up by
 * ClockDialogConfigurer.
 */
package com.elvadex.yoyo.module.clock

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rainy.dialog.DialogHelper
import com.elvadex.yoyo.data.bean.Clock
import com.elvadex.yoyo.databinding.FragmentClockBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.module.guide.fragment.ObserverDispatcher
import event.PlanStateEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class ClockFragment : MYBaseFragment<FragmentClockBinding, ClockViewModel>() {
    private val clockViewModel by viewModel<ClockViewModel>()
    var clocks: ArrayList<Clock>? = null
    var adapter: ClockInAdapter ?= null
    override fun getViewModel() = clockViewModel
    override fun isLazyLoad() = false
    companion object {
        const val DEFAULT_TYPE = 0
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        // The adapter reads from this same ArrayList instance, so changes to clocks appear on
        // screen only after the adapter is notified.
        clocks = ArrayList()
        adapter = ClockInAdapter(requireContext(), clocks!!).apply { onItemClick = fun(position: Int){
            if(clocks!![position].type == 1){
                ToastUtil.showToast(this@ClockFragment,"已打卡")
                return
            }else{
                // DEFAULT_TYPE+1 is 1, the value that both this check and the adapter treat as
                // checked in.
                clocks!![position].type =DEFAULT_TYPE+1
                adapter!!.notifyItemChanged(position)
            }
            // 更新打卡时间和相关信息
            clocks!![position].timestamp = System.currentTimeMillis()

            val currentDateTime = System.currentTimeMillis()
            // 重置连续天数
            clocks!![position].day = 0.toString()
            // Reached only for an item just checked in; one already checked in returns above.
            getViewModel().clockDao.update(clocks!![position])
            //通知刷新
            EventBus.getDefault().post(PlanStateEvent())
        }  }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter =  adapter
        // Observes with the view lifecycle as owner, so updates arrive only while this view lives.
        getViewModel().clocks.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))
        // 加载打卡列表，失败时置为空列表
        val model = getViewModel()
        model.launch {
            model.clocks.postValue(model.clockDao.getAllClocks().toMutableList())
        }.onError {
            model.clocks.value = emptyList<Clock>().toMutableList()
        }
    }

    fun onClickAdd(view: View) {
        DialogHelper.build(ClockDialogConfigurer(this)).show(this)
    }
}
