// Stands in for the maker's library com.welsalia.common (remote ad switch): a local build has ads off.
package com.welsalia.common.util

object AdSwitch {
    fun isOpen(): Boolean = false
}
