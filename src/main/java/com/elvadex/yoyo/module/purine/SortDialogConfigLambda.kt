/*
 * Sets up the sort popup with the fragment's context and the caller's width, and hands the option
 * and dismiss wiring to BindSortDialogLambda.
 */
package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogSortBinding
import com.rainy.dialog.CommonPopup

/** 排序 PopupWindow 配置：设置 Context、布局、宽度 width、高度 -2，并绑定内容逻辑。 */
internal class SortDialogConfigLambda(
    private val fragment: PurineFragment,
    private val width: Int,
) : (CommonPopup<DialogSortBinding>) -> Unit {
    override fun invoke(popup: CommonPopup<DialogSortBinding>) {
        popup.context = fragment.requireContext()
        popup.contentView = null
        popup.layoutId = R.layout.dialog_sort
        popup.width = width
        popup.height = -2
        popup.action = BindSortDialogLambda(popup, fragment)
    }
}
