/*
 * Configures the bottom dialog for recording a new weight from the home screen. On opening, it
 * fills the date line with the current time and sets the weight text and ruler from the view
 * model's currentWeight. The ruler reports changes to HomeWeightListener, which is given the
 * binding. Saving reads the weight back from that text, inserts a Weight row and copies the value
 * onto the first stored user. It then stores the value in EventLogger under "body_weight_last",
 * refreshes currentWeight and posts a WeightChangeEvent before dismissing.
 */
package com.elvadex.yoyo.module.home

import android.app.Dialog
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Weight
import com.elvadex.yoyo.databinding.DialogHomeUpdateWeightBinding
import com.elvadex.yoyo.utils.DateFormatUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.ktx.EventLogger
import event.WeightChangeEvent
import org.greenrobot.eventbus.EventBus

//更新体重，点击主页体重记录那块
class WeightPickerDialogConfig(private val fragment: HomeFragment) :
    Function1<CommonBottomDialog<DialogHomeUpdateWeightBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogHomeUpdateWeightBinding>) {

        dialog.setLayoutRes(R.layout.dialog_home_update_weight)
        // The ruler starts from currentWeight as text parsed back with toInt, so a non-integer value
        // would throw here when the dialog opens.
        dialog.action = { binding: DialogHomeUpdateWeightBinding, bottomDialog: Dialog? ->
            binding.tvDate.text =
                "${"今天"}  ${DateFormatUtils.formatHourMinute(System.currentTimeMillis())}"
            binding.tvWeight.text = fragment.getViewModel().currentWeight.value.toString()
            binding.rulerWeight.setValue(binding.tvWeight.text.toString().toInt())
            binding.rulerWeight.setOnValueChangeListener(HomeWeightListener(binding))
            //保存
            binding.tvSave.setOnClickListener {
                val model = fragment.getViewModel()
                val weightText = binding.tvWeight.text.toString()
                // lastWeight is read before the put below, so it holds the previously saved
                // weight, or "60" when none has been stored yet.
                val weight = Weight(
                    weight = weightText,
                    lastWeight = EventLogger.get("body_weight_last", "60"),
                    date = DateFormatUtils.currentDate(),
                    timestamp = System.currentTimeMillis()
                )

                //插入体重数据
                model.weightDao.insert(weight)
                //更新数据库 用户的体重
                val users = model.userDao.getAllUsers()
                // With no user row the weight is still inserted and written to EventLogger; only
                // the user update is skipped.
                if (users.isNotEmpty()) {
                    users[0].weight = weightText
                    model.userDao.update(users[0])
                }
                //sp保存一次
                EventLogger.put("body_weight_last", weightText)
                //更新体重数据
                model.launch {
                    // The refresh is posted from a coroutine, so currentWeight updates after the dialog
                    // is already dismissed.
                    model.currentWeight.postValue(model.getAllWeightHistory())
                }
                //更新体重
                EventBus.getDefault().post(WeightChangeEvent())

                bottomDialog?.dismiss()
            }

            binding.rlDimiss.setOnClickListener {

                // Closing through rlDimiss saves nothing and posts no event.
                bottomDialog?.dismiss()

            }
        }
    }

}
