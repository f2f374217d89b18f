/*
 * Click handler for the delete dialog's confirm button: it hands the history clear job and a
 * history reload to CoroutineUtil.onSuccess, then dismisses the dialog, if any, and reports the
 * click to analytics.
 */
package com.elvadex.yoyo.module.search

import android.app.Dialog
import android.view.View
import com.welsalia.base.coroutine.CoroutineUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DeleteConfirmClickListener(
    private val fragment: SearchFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = fragment.viewModel
        // Clears the stored history, then reloads the history list
        CoroutineUtil.onSuccess(model.execute(ClearHistoryAction(model)), RefreshHistoryAction(model))
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
