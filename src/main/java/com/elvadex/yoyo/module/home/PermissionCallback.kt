/*
 * Handles the sensor permission result for HomeFragment. A full grant registers the step sensor
 * and may show the splash ad, while a partial grant or a denial records the rejection time and
 * shows the same toast.
 */
package com.elvadex.yoyo.module.home

import com.welsalia.common.util.AdSwitch
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.rainy.ktx.EventLogger
import permission.PermissionListener
import toast.ToastUtil

class PermissionCallback(private val fragment: HomeFragment) : PermissionListener {
    override fun onPermissionResult(permissionList: ArrayList<String>, allGranted: Boolean) {
        if (allGranted) {
            fragment.registerStepSensor()
            if (AdSwitch.isOpen()) {
                // The empty lambda behaves the same as UnitLambda.
                MYBaseFragment.showSplashAd(fragment) {
                }
            }
        } else {
            EventLogger.recordRejectTime(System.currentTimeMillis())
            ToastUtil.show(fragment, "未获得权限,无法使用步数统计功能")
        }
    }

    override fun onPermissionDenied(permissionList: ArrayList<String>, allGranted: Boolean) {
        EventLogger.recordRejectTime(System.currentTimeMillis())
        ToastUtil.show(fragment, "未获得权限,无法使用步数统计功能")
    }
}
