// Stands in for the maker's library com.welsalia.common (sending the user's feedback to its server):
// no server here, so each message is kept in the app's preferences (named after the package).
package com.welsalia.common.module.feedback

import android.content.Context

object FeedbackSender {
    const val KEY_FEEDBACK = "ahzy_feedback"

    fun send(context: Context, text: String) {
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val sent = prefs.getStringSet(KEY_FEEDBACK, emptySet()).orEmpty()
        prefs.edit().putStringSet(KEY_FEEDBACK, sent + text).apply()
    }
}
