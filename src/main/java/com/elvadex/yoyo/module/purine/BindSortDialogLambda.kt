package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.databinding.DialogSortBinding
import com.rainy.dialog.CommonPopup

/** 排序 PopupWindow 内容绑定：三个 TextView 点击分别设 type 1/2/3 并隐藏弹窗，设置 OnDismiss。 */
internal class BindSortDialogLambda(
    private val dialog: CommonPopup<DialogSortBinding>,
    private val fragment: PurineFragment,
) : (DialogSortBinding, CommonPopup<DialogSortBinding>) -> Unit {
    override fun invoke(binding: DialogSortBinding, popup: CommonPopup<DialogSortBinding>) {
        // Type 1 is tvSortDef, 2 is tvSortHighLow and 3 is tvSortLowHigh. Each click only sets
        // currentSortType and then calls dismiss; applySort is not called here.
        binding.tvSortDef.setOnClickListener {
            fragment.viewModel.currentSortType = 1
            popup.dismiss()
        }
        binding.tvSortHighLow.setOnClickListener {
            fragment.viewModel.currentSortType = 2
            popup.dismiss()
        }
        binding.tvSortLowHigh.setOnClickListener {
            fragment.viewModel.currentSortType = 3
            popup.dismiss()
        }
        // The listener is set on the dialog given at construction, not on the popup argument.
        dialog.onDismissListener = SortDialogDismissListener(fragment)
    }
}
