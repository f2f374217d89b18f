// Stands in for the maker's library com.welsalia.common (remote feature switches): a local build has them off.
package com.welsalia.common.util

object FeatureSwitch {
    fun isPrivacyListEnabled(): Boolean = false
}
