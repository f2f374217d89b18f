// Stands in for the maker's library com.welsalia.common (asking its server for a newer version of
// the app): no update server here, so the installed version is the newest one known.
package com.welsalia.common.module.update

import android.content.Context

object UpdateChecker {
    /** The newer version's name, or null when the installed one is the newest. */
    fun newerVersion(context: Context): String? = null
}
