package logging

import android.util.Log

/** The log of ad and page-host events, as `AdLogger.log(…)` or `AdLogger.instance.log(…)`. */
object AdLogger {
    val instance: AdLogger
        get() = this

    fun log(message: String) {
        Log.d("AdLogger", message)
    }
}
