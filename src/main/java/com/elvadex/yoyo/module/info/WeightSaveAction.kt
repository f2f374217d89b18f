/*
 * Saves the weight chosen in the dialog. Depending on type, it copies the fragment's first,
 * current or target weight as a string into the view model and, when a current user exists, into
 * the stored user. Every path that does not return early then posts meal and setting change events
 * and dismisses the dialog.
 */
package com.elvadex.yoyo.module.info

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.databinding.DialogUpdateWeightBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.ktx.EventLogger
import toast.ToastUtil
import event.MealChangeEvent
import event.SettingChangeEvent
import org.greenrobot.eventbus.EventBus

class WeightSaveAction(
    private val type: Int,
    private val fragment: UserInfoFragment,
    private val bottomDialog: CommonBottomDialog<DialogUpdateWeightBinding>,
    private val dialog: Dialog?
) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        when (this.type) {
            1 -> {
                this.fragment.getViewModel().firstWeight.setValue(this.fragment.firstWeight.toString())
                var user = this.fragment.currentUser
                if (user != null) {
                    user.firstWeight = this.fragment.firstWeight.toString()
                    this.fragment.userDao.update(user)
                }
            }
            2 -> {
                // Only the current weight is also recorded with EventLogger, under
                // body_weight_last.
                EventLogger.put("body_weight_last", this.fragment.weight.toString())
                this.fragment.getViewModel().weight.setValue(this.fragment.weight.toString())
                var user2 = this.fragment.currentUser
                if (user2 != null) {
                    user2.weight = this.fragment.weight.toString()
                    this.fragment.userDao.update(user2)
                }
            }
            3 -> {
                // A target can only be saved against a nonzero current weight and must not exceed
                // it. For example, current 70.0 with target 72.0 shows the toast and returns,
                // leaving the dialog open and posting no events.
                if (this.fragment.weight == 0.0f) {
                    ToastUtil.show(this.bottomDialog, "请先设置当前体重")
                    return
                }
                if (this.fragment.targetWeight > this.fragment.weight) {
                    ToastUtil.show(this.bottomDialog, "目标体重不能超过当前体重")
                    return
                }
                this.fragment.getViewModel().targetWeight.setValue(this.fragment.targetWeight.toString())
                var user3 = this.fragment.currentUser
                if (user3 != null) {
                    user3.targetWeight = this.fragment.targetWeight.toString()
                    this.fragment.userDao.update(user3)
                }
            }
        }
        // A type outside 1 to 3 saves nothing but still posts both events and closes the dialog.
        EventBus.getDefault().post(MealChangeEvent())
        EventBus.getDefault().post(SettingChangeEvent())
        var dialog = this.dialog
        dialog?.dismiss()
        return
    }
}
