/*
 * Turns seek bar progress into the weekly weight-loss rate stored on the target fragment, shows
 * that rate, and has the fragment recompute its target day on every change.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.widget.SeekBar
import com.elvadex.yoyo.utils.add2
import com.elvadex.yoyo.utils.divide2

class ProgressSeekBarListener(val fragment: SelectTargetFragment) : SeekBar.OnSeekBarChangeListener {
    /**
     * fromUser is not checked, so progress set from code updates the ratio and target day just as
     * a drag does.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Weekly loss: 0.5 plus progress / 100
        fragment.ratio = add2(1, "0.5", divide2(1, progress.toString(), "100"))
        fragment.getBinding().tvProgress.setText("减重:" + fragment.ratio + "kg/周")
        fragment.updateTargetDay()
    }

    /**
     * Touch start and stop need no handling; only progress changes update anything.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

}
