// Stands in for the maker's library com.welsalia.common (the application class its apps extend).
package com.welsalia.common

import android.app.Application

/** Puts back the user signed in on an earlier run (see [UserHelper]). */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        UserHelper.restore(this)
    }
}
