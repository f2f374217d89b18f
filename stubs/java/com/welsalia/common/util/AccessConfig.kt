// Stands in for the maker's library com.welsalia.common (free access to paid content, given by the
// server): a local build gives none; only a test sets [freeAccess].
package com.welsalia.common.util

object AccessConfig {
    var freeAccess = false

    fun isFreeAccess(): Boolean = freeAccess
}
