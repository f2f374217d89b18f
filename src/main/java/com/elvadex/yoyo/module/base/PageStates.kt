package com.elvadex.yoyo.module.base

import android.view.View
import androidx.lifecycle.LifecycleOwner
import state.PageStateController

/**
 * Shows the page state of [viewModel] over [host] (a base activity or fragment) while
 * [owner] lives; the error state's retry button runs the failed load again.
 */
internal fun showPageStates(host: Any, owner: LifecycleOwner, viewModel: MYBaseViewModel) {
    val controller = PageStateController(
        PageStateController.StateViewBuilder(host, View.OnClickListener { viewModel.retry() })
    )
    // The observer stops with owner. For a fragment that is the view lifecycle, so each new view
    // gets its own controller.
    viewModel.pageState.observe(owner) { controller.showState(it) }
}
