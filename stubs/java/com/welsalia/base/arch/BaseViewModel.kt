// Stands in for the maker's library com.welsalia.base (base view model of its MVVM screens).
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welsalia.base.coroutine.CoroutineUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.EmptyCoroutineContext

/**
 * View model with a scope that ends with it. [execute] runs its block on the IO dispatcher,
 * [launch] on the main thread; both return a [CoroutineUtil] whose callbacks run on the main
 * thread. A view model whose [isEventBusEnabled] answers true is registered on the default
 * EventBus while it lives.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        @Suppress("LeakingThis")
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    open fun isEventBusEnabled(): Boolean = false

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineUtil<T> =
        CoroutineUtil(scope, Dispatchers.IO, block)

    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineUtil<T> =
        CoroutineUtil(scope, EmptyCoroutineContext, block)

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T) = viewModel.execute(block)

        @JvmStatic
        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T) = viewModel.launch(block)
    }
}
