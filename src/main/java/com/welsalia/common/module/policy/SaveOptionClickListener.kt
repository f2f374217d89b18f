package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.databinding.DialogUpdateSexBinding
import com.elvadex.yoyo.module.info.UserInfoFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import event.MealChangeEvent
import event.SettingChangeEvent
import org.greenrobot.eventbus.EventBus

/**
 * The app's save of the age wheel on the user info page (R8 filed it under this package): the age
 * at the wheel's position goes to the page and the stored user, then Home is told.
 */
class SaveOptionClickListener(
    private val fragment: UserInfoFragment,
    private val binding: DialogUpdateSexBinding,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The wheel's position indexes ageOptions directly, so the wheel must hold those options
        // in the same order.
        val value = fragment.viewModel.ageOptions[binding.wheelGoal.currentPosition]
        fragment.viewModel.age.value = value
        // With no current user, only the page's value changes and nothing is stored. Both events
        // are still posted.
        fragment.currentUser?.run {
            age = value
            fragment.userDao.update(this)
        }
        // Both events go out before the dialog closes. Home reloads its nutrition card and its
        // weight card.
        EventBus.getDefault().post(MealChangeEvent())
        EventBus.getDefault().post(SettingChangeEvent())
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
