// Stand-in for com.rainy.utils.AppContext of the maker's rainy utils library: the application context,
// set once by the application when it starts (BaseApplication.onCreate).
package com.rainy.utils

import android.content.Context

object AppContext {
    lateinit var context: Context
}
