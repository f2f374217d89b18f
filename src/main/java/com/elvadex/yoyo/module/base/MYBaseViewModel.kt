package com.elvadex.yoyo.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.coroutine.CoroutineUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The app's view model base. [pageState] is the state the screen shows over its page (loading,
 * error); [launchAndLoading] drives it when [isLoadingEnabled]. A view model opts in to the
 * EventBus with [needsEventBus] or [isEventBusEnabled]; [applyArguments] gets the arguments of
 * the fragment that shows it.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    val pageState = MutableLiveData<PageState>()

    /**
     * Kept for retry, and only the latest block is kept.
     */
    private var lastLoading: (suspend CoroutineScope.() -> Unit)? = null

    open fun isLoadingEnabled(): Boolean = false

    open fun needsEventBus(): Boolean = false

    override fun isEventBusEnabled(): Boolean = needsEventBus()

    open fun applyArguments(arg: Bundle?) {}

    /** Runs [block] like [execute], with the loading state shown meanwhile and the error state after a failure. */
    fun launchAndLoading(block: suspend CoroutineScope.() -> Unit): CoroutineUtil<Unit> {
        lastLoading = block
        // postValue, so this may be called off the main thread. Several posts before the main
        // thread runs keep only the last.
        if (isLoadingEnabled()) pageState.postValue(PageState(PageStateType.LOADING))
        return execute {
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown as is, so a cancelled load does not show the error
                // state.
                throw e
            } catch (e: Throwable) {
                if (isLoadingEnabled()) pageState.postValue(PageState(PageStateType.ERROR, throwable = e))
                // Rethrown after the error state is posted. hideLoading is then skipped, so the
                // error state stays.
                throw e
            }
            hideLoading()
        }
    }

    /** Runs the last [launchAndLoading] block again (the error state's retry button). */
    fun retry() {
        // Records the block again as the last one. Does nothing before the first launchAndLoading.
        lastLoading?.let { launchAndLoading(it) }
    }

    /** Back to the page itself, with [message] for whoever reads the state. */
    fun resetState(message: String?) {
        // Posted whatever isLoadingEnabled answers, unlike hideLoading.
        pageState.postValue(PageState(PageStateType.NORMAL, message))
    }

    fun hideLoading() {
        if (isLoadingEnabled()) pageState.postValue(PageState(PageStateType.NORMAL))
    }
}
