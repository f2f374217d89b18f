package systemui

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status bar set-up of the full-screen pages (splash, main): the page draws under a transparent
 * status bar whose icons are dark.
 */
object SystemUiHelper {
    @JvmStatic
    fun setImmersive(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity) {
        // Dark icons only, so the page under the bar must be light enough for them to be read.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
