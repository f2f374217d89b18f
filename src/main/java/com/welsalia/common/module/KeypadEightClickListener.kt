package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.databinding.DialogAddFoodBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * The app's click listener that R8 filed under this library package. Built by
 * AddFoodBottomDialogConfigurer for the add-food sheet's add button: hands the chosen grams to
 * [addCallback] and closes the sheet.
 */
class KeypadEightClickListener(
    private val metering: Ref.IntRef,
    private val bottomDialog: CommonBottomDialog<DialogAddFoodBinding>,
    private val addCallback: (Int) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Metering is read at click time, so the grams are whatever plus, minus or the ruler set
        // last. The callback runs before the sheet closes.
        addCallback(metering.element)
        // With no dialog, the callback still runs and nothing closes.
        dialog?.dismiss()
    }
}
