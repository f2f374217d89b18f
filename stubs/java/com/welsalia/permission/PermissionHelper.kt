// Stand-in for com.welsalia.permission.PermissionHelper of the maker's permission library: asks for the
// storage permission through PermissionX (the real Android request) and runs onGranted or onDenied.
package com.welsalia.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionHelper {
    fun request(activity: FragmentActivity, onDenied: () -> Unit, onGranted: () -> Unit) {
        PermissionX.init(activity)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, _, _ -> if (allGranted) onGranted() else onDenied() }
    }
}
