/*
 * Configures a CommonBindDialog with the delete tip layout, cancelable by back press or outside
 * tap, width scale 0.9, dim 0.4, and DeleteDialogInitializer for its buttons.
 */
package com.elvadex.yoyo.module.search

import com.elvadex.yoyo.R
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurer(
    private val fragment: SearchFragment
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_delete_tip
        dialog.cancelable(true)
        dialog.cancelOutside(true)
        dialog.widthScale(0.9f)
        dialog.dimAmount(0.4f)
        dialog.action = DeleteDialogInitializer(fragment)
    }
}
