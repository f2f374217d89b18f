// Stand-in for com.rainy.ktx.EventLogger of the maker's rainy ktx library: the app's key-value store,
// kept in the SharedPreferences named after the package (com.rainy.utils.PrefsStore), the same file the
// splash agreement and util.PreferenceHelper use. log/record/savePermanent are writes like put: what
// they store is read back with get/getString (body_* values, is_have_guide).
package com.rainy.ktx

import com.rainy.utils.PrefsStore

object EventLogger {
    /** Key under which the time the step-permission request was declined is kept (read by HomeFragment). */
    private const val REJECT_PERMISSION_KEY = "REJECT_PERMISSION_OPPO"

    /** Resolved on each use, so it always reads the current application's preferences. */
    val store: PrefsStore get() = PrefsStore()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = with(store.prefs) {
        when (default) {
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            else -> getString(key, default as String?)
        }
    } as T

    fun getString(key: String, default: String): String = get(key, default)

    fun <T> put(key: String, value: T) {
        val editor = store.prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    fun putString(key: String, value: String) = put(key, value)

    fun log(key: String, value: String) = put(key, value)

    fun record(key: String, value: String) = put(key, value)

    /** Written at once (commit), for values that must survive the process ending right after. */
    fun savePermanent(key: String, value: String) {
        store.prefs.edit().putString(key, value).commit()
    }

    fun recordRejectTime(time: Long) = put(REJECT_PERMISSION_KEY, time)

    fun recordTime(time: Long) = recordRejectTime(time)
}
