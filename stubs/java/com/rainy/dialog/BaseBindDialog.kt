// Stand-in for the dialog base of the maker's rainy dialog library (com.rainy.dialog): a DialogFragment
// that inflates its layout through data binding and hands the binding and the Dialog to the bind callback.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseBindDialog : DialogFragment() {
    @set:JvmName("assignLayoutRes")
    var layoutRes = 0
    protected var outsideCancel = true
    protected var dim = 0.4f
    /** Window width and height as fractions of the screen; 0 leaves the layout's own size. */
    protected var widthFraction = 0f
    protected var heightFraction = 0f
    protected abstract val gravity: Int

    /** Called once the layout is inflated: hands the binding and the dialog to the caller's callback. */
    protected abstract fun bind(binding: ViewDataBinding, dialog: Dialog)

    /** Hook for the subclasses' own window settings. */
    protected open fun onWindow(dialog: Dialog) {}

    fun setLayoutRes(layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        outsideCancel = cancel
    }

    fun setDimAmount(amount: Float) {
        dim = amount
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireContext()), layoutRes, null, false
        )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(outsideCancel)
        bind(binding, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (widthFraction > 0) (metrics.widthPixels * widthFraction).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightFraction > 0) (metrics.heightPixels * heightFraction).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dim)
        onWindow(dialog)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}
