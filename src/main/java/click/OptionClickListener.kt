package click

import android.app.Dialog
import android.view.View

import event.MealChangeEvent
import event.SettingChangeEvent
import org.greenrobot.eventbus.EventBus

import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.elvadex.yoyo.databinding.DialogUpdateSexBinding
import com.elvadex.yoyo.module.info.UserInfoFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Click listener that runs one of two handlers selected by [type],
 * using the captured [owner], [data] and [extra] values.
 */
class OptionClickListener(
    val type: Int,
    val owner: Any?,
    val data: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Type 0 expects owner, data and extra to be an adapter, a holder and an item. Any other
        // type expects a fragment, a binding and a dialog. A mismatch fails the casts.
        when (type) {
            0 -> {
                val adapter = owner as BaseAdapter
                val holder = data as BaseViewHolder
                adapter.getItemClickListener()?.run {
                    holder.adapterPosition
                    onItemClick(holder.binding.root, v, extra)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            else -> {
                val fragment = owner as UserInfoFragment
                val binding = data as DialogUpdateSexBinding
                // A null dialog is allowed and just skips the dismiss.
                val alertDialog = extra as Dialog?
                val value = fragment.viewModel.sexOptions[binding.wheelGoal.currentPosition] as String?
                fragment.viewModel.sex.value = "$value"
                // Only this exact option text gives "1". Every other value, including null, gives
                // "0".
                fragment.sex = if (value == "男") "1" else "0"
                // The user is saved only when there is a current user. The view model text above
                // is updated either way.
                fragment.currentUser?.run {
                    sex = fragment.sex
                    fragment.userDao.update(this)
                }
                // These are posted after the save, so listeners that reload the user see the new
                // sex.
                EventBus.getDefault().post(MealChangeEvent())
                EventBus.getDefault().post(SettingChangeEvent())
                alertDialog?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
        }
    }
}
