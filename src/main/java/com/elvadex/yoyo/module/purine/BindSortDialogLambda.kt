package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.databinding.DialogSortBinding
import com.rainy.dialog.CommonPopup

/** 排序 PopupWindow 内容绑定：三个 TextView 点击分别设 type 0/1/2 并隐藏弹窗，设置 OnDismiss。 */
internal class BindSortDialogLambda(
    private val dialog: CommonPopup<DialogSortBinding>,
    private val fragment: PurineFragment,
) : (DialogSortBinding, CommonPopup<DialogSortBinding>) -> Unit {
    override fun invoke(binding: DialogSortBinding, popup: CommonPopup<DialogSortBinding>) {
        // Type 0 is tvSortDef, 1 is tvSortHighLow and 2 is tvSortLowHigh, the codes of
        // PurineViewModel.sortMode. Each click only sets currentSortType (which re-sorts the list)
        // and then calls dismiss.
        binding.tvSortDef.setOnClickListener {
            fragment.viewModel.currentSortType = 0
            popup.dismiss()
        }
        binding.tvSortHighLow.setOnClickListener {
            fragment.viewModel.currentSortType = 1
            popup.dismiss()
        }
        binding.tvSortLowHigh.setOnClickListener {
            fragment.viewModel.currentSortType = 2
            popup.dismiss()
        }
        // The listener is set on the dialog given at construction, not on the popup argument.
        dialog.onDismissListener = SortDialogDismissListener(fragment)
    }
}
