/*
 * Click listener that closes the dialog it was given, if any, then reports the click to the
 * Sensors Data auto-track helper.
 */
package com.elvadex.yoyo.module.home;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs even when dialog is null, so every click is still tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
