package logging

import android.util.Log

/**
 * The app's debug log (ad outcomes, page-state and result notes), under the tag "AdLogger".
 */
object AdLogger {
    private const val TAG = "AdLogger"

    @JvmStatic
    fun log(message: String) {
        // Logged at debug level, so logcat shows these under tag AdLogger only with debug output
        // enabled.
        Log.d(TAG, message)
    }
}
