// Stand-in for com.rainy.dialog.SweetDialog of the maker's rainy dialog library: a dialog fragment whose
// buttons say whether a click dismisses it and what runs on the click.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

class SweetDialog : DialogFragment() {
    class Button(val dismissOnClick: Boolean = true, val onClick: (() -> Unit)? = null)
}
