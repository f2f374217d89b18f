// Stands in for the maker's library com.welsalia.common (app settings): a local build allows screen capture.
package com.welsalia.common.util

object CommonUtil {
    fun isScreenCaptureAllowed(): Boolean = true
}
