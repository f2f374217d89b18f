// Stands in for the maker's library com.welsalia.common (ad rules): a local build shows no reward ad.
package com.welsalia.common.util

object AdUtil {
    fun shouldShowRewardAd(): Boolean = false
}
