// Stand-in for com.welsalia.permission.PermissionDialog of the maker's permission library: explains why
// storage access is needed, then asks for it (PermissionHelper.request); declining the explanation counts
// as a refusal.
package com.welsalia.permission

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity

object PermissionDialog {
    fun request(activity: FragmentActivity, onDenied: () -> Unit, onGranted: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage("保存图片需要存储权限，是否立即允许？")
            .setNegativeButton("取消") { _, _ -> onDenied() }
            .setPositiveButton("立即允许") { _, _ -> PermissionHelper.request(activity, onDenied, onGranted) }
            .show()
    }
}
