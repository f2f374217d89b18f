package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.data.entity.QueryHistory

/** 协程体：按 keywords 查库得 id，有则 insert(QueryHistory(id, timestamp, keywords)) 否则 insert(QueryHistory(keywords, timestamp))。 */
internal suspend fun MealViewModel.saveQueryHistory(searchStr: String) {
    val id = foodDao.findIdByKeywords(searchStr)
    // A positive id means the keywords were stored before, so that id is passed again with a fresh
    // timestamp.
    if (id > 0) {
        foodDao.insert(QueryHistory(id, System.currentTimeMillis(), searchStr))
    } else {
        foodDao.insert(QueryHistory(searchStr, System.currentTimeMillis()))
    }
}
