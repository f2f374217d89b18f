/*
 * Handles a click on the permission dialog. It records the current time, shows a toast saying the
 * permission is missing and must be enabled in settings, and reports the click to the analytics
 * tracker.
 */
package com.elvadex.yoyo.module.home

import android.content.DialogInterface
import com.rainy.ktx.EventLogger
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtil

/**
 * 提示用户到设置中打开对应权限
 */
class PermissionDialogListener(val homeFragment: HomeFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        EventLogger.recordTime(System.currentTimeMillis())

        ToastUtil.showToast(
            homeFragment,
            "未获得权限,无法使用该权限,请到设置中打开对应权限，否则无法使用该工能"
        )
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }

}
