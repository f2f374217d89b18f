package com.rainy.utils

import android.content.Context
import android.content.SharedPreferences

class PrefsStore {
    val prefs: SharedPreferences = ContextProvider.context.getSharedPreferences("default", Context.MODE_PRIVATE)
    val editor = prefs.edit()

    init {
        // Nothing is staged, so this apply() writes no values.
        editor.apply()
    }
}
