// Stand-in for com.rainy.dialog.CommonBindDialog of the maker's rainy dialog library: a centred dialog
// whose layout is inflated through data binding; `action` (also set as `binder`) receives the binding and
// the dialog. The setters come under the several names the app's callers use.
package com.rainy.dialog

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding

class CommonBindDialog : BaseBindDialog() {
    override val gravity = Gravity.CENTER
    private var contentClickable = false

    /** Takes a callback for any binding type: (DialogStopPlanBinding, Dialog?) -> Unit and the like. */
    var action: ((Nothing, Dialog) -> Unit)? = null
    var binder: ((Nothing, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }

    var layoutId: Int
        get() = layoutRes
        set(value) { layoutRes = value }

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, dialog: Dialog) {
        binding.root.isClickable = contentClickable
        (action as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding, dialog)
    }

    fun setContentClickAble(clickable: Boolean) {
        contentClickable = clickable
    }

    fun setCancelableOutSide(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

    fun setWidthPercent(percent: Float) {
        widthFraction = percent
    }

    fun setWidthRatio(ratio: Float) = setWidthPercent(ratio)

    fun setHeightRatio(ratio: Float) {
        heightFraction = ratio
    }

    fun cancelable(cancelable: Boolean) = setCancelable(cancelable)

    fun cancelOutside(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

    fun widthScale(scale: Float) = setWidthPercent(scale)

    fun dimAmount(amount: Float) = setDimAmount(amount)
}
