package com.elvadex.yoyo.module.base

/**
 * The base classes answer each view-model accessor through another one, so a screen overrides
 * whichever it likes; a screen that overrides none would loop, and gets this error instead.
 */
internal class ViewModelLookup(private val screen: Any, private val accessors: String) {
    private var looking = false

    fun <T> find(lookup: () -> T): T {
        // A second entry before the first returns means the accessors have come round to this call
        // again.
        check(!looking) { "${screen.javaClass.name} must override one of $accessors" }
        looking = true
        try {
            return lookup()
        } finally {
            // Reset in finally, so a throwing lookup does not make later calls fail.
            looking = false
        }
    }
}
