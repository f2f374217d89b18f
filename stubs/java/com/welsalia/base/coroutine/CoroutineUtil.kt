// Stands in for the maker's library com.welsalia.base (coroutine handle returned by BaseViewModel.execute/launch).
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * One block of work started on [scope]: the block runs in [context], and the callbacks set with
 * [onSuccess] / [onError] run afterwards on the main thread. Callbacks set right after the start
 * (on the main thread) are always seen, because the result is handed back through the main queue.
 */
class CoroutineUtil<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        val value = try {
            withContext(context) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val handler = error
            if (handler == null) Log.e("CoroutineUtil", "unhandled error", e) else handler(e)
            return@launch
        }
        success?.invoke(this, value)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineUtil<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineUtil<T> {
        error = block
        return this
    }

    fun cancel() = job.cancel()

    companion object {
        @JvmStatic
        fun <T> onSuccess(coroutine: CoroutineUtil<T>, block: suspend CoroutineScope.(T) -> Unit) =
            coroutine.onSuccess(block)

        @JvmStatic
        fun <T> onError(coroutine: CoroutineUtil<T>, block: suspend CoroutineScope.(Throwable) -> Unit) =
            coroutine.onError(block)

        /** Hands the failure of [coroutine] on to [block] (its one caller passes its load-error handler). */
        @JvmStatic
        fun <T> then(coroutine: CoroutineUtil<T>, block: suspend CoroutineScope.(Throwable) -> Unit) =
            coroutine.onError(block)
    }
}
