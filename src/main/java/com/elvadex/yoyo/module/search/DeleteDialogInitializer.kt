/*
 * Binds the delete tip dialog's buttons: cancel only dismisses the dialog, while delete gets a
 * DeleteConfirmClickListener that clears history; the dialog may be null.
 */
package com.elvadex.yoyo.module.search

import android.app.Dialog
import com.elvadex.yoyo.databinding.DialogDeleteTipBinding

class DeleteDialogInitializer(
    private val fragment: SearchFragment
) : ((DialogDeleteTipBinding, Dialog?) -> Unit) {
    override fun invoke(binding: DialogDeleteTipBinding, dialog: Dialog?) {
        binding.tvCancel.setOnClickListener { _ ->
            dialog?.dismiss()
        }
        binding.tvDelete.setOnClickListener(DeleteConfirmClickListener(fragment, dialog))
    }
}
