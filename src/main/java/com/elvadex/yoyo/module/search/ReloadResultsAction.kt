/*
 * Success callback that ignores its Unit result and calls the view model's loadHistory.
 */
package com.elvadex.yoyo.module.search

import kotlinx.coroutines.CoroutineScope

class ReloadResultsAction(private val model: SearchViewModel) : (suspend CoroutineScope.(Unit) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        model.loadHistory()
    }
}
