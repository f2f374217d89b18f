/*
 * Builds the bottom sheet for adding a check-in. It is passed to DialogHelper.build as a
 * configuration function that sets the layout, the dimming and the dismissal behaviour, then wires
 * the buttons. Saving inserts a Clock through the fragment's view model and posts PlanStateEvent.
 * It then reloads all clocks into the clocks LiveData and closes the dialog.
 */
package com.elvadex.yoyo.module.clock

import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Clock
import com.elvadex.yoyo.databinding.DialogClockInBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import event.PlanStateEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil

class ClockDialogConfigurer(private val fragment: ClockFragment) : (CommonBottomDialog<DialogClockInBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogClockInBinding>) {
        dialog.setLayoutId(R.layout.dialog_clock_in)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setDimAmount(0.4f)
        dialog.setWidthScale(1.0f)
        dialog.action = { binding, controller ->
            binding.rlDimiss.setOnClickListener { controller?.dismiss() }
            binding.tvSave.setOnClickListener {
                // Null or empty text blocks saving and keeps the dialog open with a toast, but
                // text made only of spaces passes this check.
                if (binding.edit.text.isNullOrEmpty()){
                    ToastUtil.showToast(dialog, "打卡内容不能为空")
                }else{
                    val model = fragment.getViewModel()
                    // 数据服务
                    val newClock = Clock(content = binding.edit.text.toString(), day = "", timestamp = System.currentTimeMillis())
                    model.clockDao.insert(newClock)
                    // 通知服务
                    EventBus.getDefault().post(PlanStateEvent())
                    // 调整视图
                    model.launch {
                        model.clocks.postValue(model.clockDao.getAllClocks().toMutableList())
                    }.onError {
                        model.clocks.value = emptyList<Clock>().toMutableList()
                    }
                    controller?.dismiss()
                }
            }
        }
    }
}
