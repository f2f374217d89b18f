/*
 * Needs AppContext.context set before construction; it opens private prefs named by the package
 * name and holds one Editor.
 */
package com.rainy.utils

import android.content.Context
import android.content.SharedPreferences

class PrefsStore {
    val prefs: SharedPreferences = AppContext.context.getSharedPreferences(AppContext.context.packageName, Context.MODE_PRIVATE)
    val editor = prefs.edit()

    init {
        editor.apply()
    }
}
