package util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store: the preferences named after the package, the same store EventLogger
 * and the splash agreement use. Holds the daily goals (date + "D" for drink, date + "K" for steps)
 * and the time storage permission was refused ("REJECT_PERMISSION").
 */
object PreferenceHelper {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue

    /** The stored text, or defaultValue when nothing is stored under key. */
    @JvmStatic
    fun getValue(context: Context, key: String, defaultValue: String?): String? =
        prefs(context).getString(key, defaultValue)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context, key: String, defaultValue: Long): Long =
        prefs(context).getLong(key, defaultValue)

    @JvmStatic
    fun put(context: Context, key: String, value: Long) = putLong(context, key, value)

    @JvmStatic
    fun get(context: Context, key: String, defaultValue: Long): Long = getLong(context, key, defaultValue)
}
