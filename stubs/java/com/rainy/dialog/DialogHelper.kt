// Stand-in for com.rainy.dialog.DialogHelper (and the top-level bottomDialog builder) of the maker's rainy
// dialog library: makes a CommonBindDialog or a CommonBottomDialog and applies the caller's configuration.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

fun <B : ViewDataBinding> bottomDialog(config: CommonBottomDialog<B>.() -> Unit): CommonBottomDialog<B> =
    CommonBottomDialog<B>().apply(config)

object DialogHelper {
    fun create(config: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().apply(config)

    fun dialog(config: (CommonBindDialog) -> Unit) = create(config)

    fun createDialog(config: (CommonBindDialog) -> Unit) = create(config)

    fun <B : ViewDataBinding> build(config: (CommonBottomDialog<B>) -> Unit): CommonBottomDialog<B> =
        CommonBottomDialog<B>().apply(config)

    fun <B : ViewDataBinding> createBottomSheet(config: (CommonBottomDialog<B>) -> Unit) = build(config)

    fun <B : ViewDataBinding> createBottomSheetDialog(config: (CommonBottomDialog<B>) -> Unit) = build(config)

    fun <B : ViewDataBinding> bottomDialog(config: CommonBottomDialog<B>.() -> Unit) = build(config)
}
