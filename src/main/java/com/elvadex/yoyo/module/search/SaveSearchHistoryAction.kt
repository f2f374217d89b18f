/*
 * Records a search keyword by looking up its id and inserting a row stamped with the current time.
 */
package com.elvadex.yoyo.module.search

import com.elvadex.yoyo.data.entity.QueryHistory
import kotlinx.coroutines.CoroutineScope

class SaveSearchHistoryAction(
    private val model: SearchViewModel,
    private val searchStr: String
) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        // An existing entry keeps its id and only gets a new timestamp
        val exist = model.queryHistoryDao.findIdByKeywords(searchStr)
        // Any id of zero or less counts as no match, so the row is built without an id.
        model.queryHistoryDao.insert(if (exist <= 0)
            QueryHistory(searchStr, System.currentTimeMillis())
        else
            QueryHistory(exist, System.currentTimeMillis(), searchStr))
    }
}
