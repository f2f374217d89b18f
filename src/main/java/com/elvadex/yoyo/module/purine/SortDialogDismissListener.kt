/*
 * Clears sortDialogVisible on any dismissal, including the one that each sort option click
 * triggers through BindSortDialogLambda.
 */
package com.elvadex.yoyo.module.purine

import android.widget.PopupWindow

/** 排序 PopupWindow 关闭后：将 sortDialogVisible 置为 false。 */
internal class SortDialogDismissListener(private val fragment: PurineFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        fragment.viewModel.sortDialogVisible.value = false
    }
}
