package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogSortBinding

/** 排序 PopupWindow 配置：设置 Context、布局、宽度 width、高度 -2，并绑定内容逻辑。 */
internal class SortDialogConfigLambda(
    private val fragment: PurineFragment,
    private val width: Int,
) : (m4.e<DialogSortBinding>) -> Unit {
    override fun invoke(popup: m4.e<DialogSortBinding>) {
        popup.b = fragment.requireContext()
        popup.c = null
        popup.d = R.layout.dialog_sort
        popup.e = width
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
        popup.f = -2
        // Content binding is attached last and receives this same popup as its dialog.
        popup.o = BindSortDialogLambda(popup, fragment)
    }
}
