/*
 * Adapts a Kotlin lambda to Runnable, so each run() invokes the lambda once.
 */
package com.rainy.utils

class ActionRunnable(private val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
