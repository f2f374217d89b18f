// Stand-in for com.rainy.utils.MainHandler of the maker's rainy utils library: a Handler on the main looper.
package com.rainy.utils

import android.os.Handler
import android.os.Looper

object MainHandler {
    val handler = Handler(Looper.getMainLooper())
}
