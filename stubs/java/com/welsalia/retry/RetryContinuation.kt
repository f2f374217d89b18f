// Stands in for the maker's library com.welsalia.retry (the continuation its retry queue hands to the DAO's
// suspending reads): it passes the result on to the coroutine that asked.
package com.welsalia.retry

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class RetryContinuation(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        completion.resumeWith(result)
    }
}
