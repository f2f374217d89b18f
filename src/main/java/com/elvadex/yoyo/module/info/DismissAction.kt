/*
 * Click callback that dismisses the given dialog and does nothing when it is null.
 */
package com.elvadex.yoyo.module.info

import android.app.Dialog
import android.view.View

class DismissAction(
	private val dialog: Dialog?
) :
	Function1<View, Unit> {
	override operator fun invoke(it: View) {
		var dialog = this.dialog
		dialog?.dismiss()
		return
	}
}
