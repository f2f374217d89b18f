/*
 * Suspend block, run by the view model's execute, that clears stored query history through the
 * DAO.
 */
package com.elvadex.yoyo.module.search

import kotlinx.coroutines.CoroutineScope

class ClearHistoryAction(private val model: SearchViewModel) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        model.queryHistoryDao.clearHistory()
    }
}
