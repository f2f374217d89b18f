package com.welsalia.common.module.base

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.databinding.DialogDrinkDateBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The app's dialog click listeners that R8 merged and filed under this library package.
 * Mode 1 (the drink date dialog's "today"): the calendar goes back to today, which selects it.
 * Any other mode (the plan screens' cancel): the dialog closes.
 */
class DialogDismissListener private constructor(
    private val target: Any?,
    private val mode: Int
) : View.OnClickListener {

    /**
     * The constructors only fix the target's type. Mode 1 must come with the binding, or the cast
     * in onClick fails. A null dialog only gets the click tracked.
     */
    constructor(dialog: Dialog?, mode: Int) : this(dialog as Any?, mode)

    constructor(binding: DialogDrinkDateBinding, mode: Int) : this(binding as Any, mode)

    override fun onClick(view: View) {
        when (mode) {
            1 -> (target as DialogDrinkDateBinding).calendarView.scrollToCurrent()
            else -> (target as Dialog?)?.dismiss()
        }
        // The click is tracked after the action, in both modes.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
