/*
 * On a dialog click, builds a PermissionRequester for the fragment's activity. Each entry of the
 * fragment's permissionArray is added to its permission list unless already present. The
 * permissions are then requested with a PermissionCallback on the fragment, and the click is
 * reported to the analytics tracker.
 */
package com.elvadex.yoyo.module.home

import android.content.DialogInterface
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import permission.PermissionRequester
import permission.containsElement
import permission.PermissionHelper

/**
 *  处理权限请求用户事件
 */
class PermissionRequestListener(val homeFragment: HomeFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val requester = PermissionRequester(homeFragment.activity)
        val list = PermissionHelper.asList(*homeFragment.permissionArray)
        if (list.isNotEmpty()) {
            for (permission in list) {
                val permissions = requester.permissions
                // 已加入的权限不重复添加
                if (containsElement(permission, permissions)) {
                    continue
                }
                permissions.add(permission)
            }
        }
        // The request runs even when permissionArray is empty.
        requester.request(PermissionCallback(homeFragment))
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }

}
