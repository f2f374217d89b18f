/*
 * Success callback that ignores the Unit result and reloads search history from the view model.
 */
package com.elvadex.yoyo.module.search

import kotlinx.coroutines.CoroutineScope

class RefreshHistoryAction(private val model: SearchViewModel) : (suspend CoroutineScope.(Unit) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        model.loadHistory()
    }
}
