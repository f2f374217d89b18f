// Stand-in for com.rainy.dialog.buttom.CommonBottomDialog of the maker's rainy dialog library: a bottom
// sheet (full width, at the bottom of the screen) whose layout is inflated through data binding; `action`
// (also set through setBindView, setAction and viewBindingInitializer) receives the binding and the dialog.
// The setters come under the several names the app's callers use.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.BaseBindDialog

class CommonBottomDialog<B : ViewDataBinding> : BaseBindDialog() {
    override val gravity = Gravity.BOTTOM
    private var adjustResize = false

    init {
        widthFraction = 1f
    }

    @set:JvmName("assignAction")
    var action: ((B, Dialog) -> Unit)? = null

    var viewBindingInitializer: ((B, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, dialog: Dialog) {
        action?.invoke(binding as B, dialog)
    }

    override fun onWindow(dialog: Dialog) {
        if (adjustResize) dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun setLayoutId(layoutId: Int) = setLayoutRes(layoutId)

    fun setLayout(layoutId: Int) = setLayoutRes(layoutId)

    fun layout(layoutId: Int) = setLayoutRes(layoutId)

    fun setWidthScale(scale: Float) {
        widthFraction = scale
    }

    fun setHeightPercent(percent: Float) {
        heightFraction = percent
    }

    /** With a custom background colour, the backdrop is drawn at the given alpha (the window dim). */
    fun setIsCreateCustomBackgroundColor(custom: Boolean) {
        if (!custom) dim = 0f
    }

    fun setBackgroundAlpha(alpha: Float) = setDimAmount(alpha)

    /** The sheet is resized to stay above the soft keyboard. */
    fun setIsHalfAdjust(adjust: Boolean) {
        adjustResize = adjust
    }

    fun setOutsideCancelable(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

    fun setBackCancelable(cancel: Boolean) = setCancelable(cancel)

    fun setBindView(action: (B, Dialog) -> Unit) {
        this.action = action
    }

    fun setAction(action: (B, Dialog) -> Unit) {
        this.action = action
    }

    fun showInFragment(fragment: Fragment) = show(fragment)

    fun showInActivity(activity: FragmentActivity) = show(activity)
}
