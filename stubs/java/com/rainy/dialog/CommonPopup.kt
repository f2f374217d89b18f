// Stand-in for the popup window builder of the maker's rainy dialog library: a PopupWindow of the given
// size whose layout is inflated through data binding (or given as contentView) and handed to `action`.
package com.rainy.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonPopup<B : ViewDataBinding> {
    var context: Context? = null
    var contentView: View? = null
    var layoutId = 0
    var width = 0
    var height = 0
    var action: ((B, CommonPopup<B>) -> Unit)? = null
    var onDismissListener: PopupWindow.OnDismissListener? = null
    private var window: PopupWindow? = null

    fun showAsDropDown(anchor: View) {
        val binding = contentView?.let { DataBindingUtil.bind<B>(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        val popup = PopupWindow(binding.root, width, height, true)
        window = popup
        action?.invoke(binding, this)
        popup.setOnDismissListener(onDismissListener)
        popup.showAsDropDown(anchor)
    }

    fun dismiss() {
        window?.dismiss()
    }
}
