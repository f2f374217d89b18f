/*
 * Click handler that closes a given dialog and then reports the click to the analytics auto-track
 * helper; mode is stored, but the 0 case and every other value take the same dismiss path.
 */
package com.elvadex.yoyo.module.info;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DialogDismissListener implements android.view.View.OnClickListener {
    
    public final int mode;
    public final Dialog dialog;
    
    public DialogDismissListener(final Dialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View it) {
        Dialog  target;
        switch(mode)
        {
            case 0:
                target = this.dialog;
                if (target != null) {
                    target.dismiss();
                }
                break;
            default:
                target = this.dialog;
                if (target != null) {
                    target.dismiss();
                }
                break;
        }
        // Runs after the switch whatever the mode, and even when dialog is null, so every click is
        // tracked even when nothing is dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
