package com.elvadex.yoyo.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Room row in table_history, one search keyword and when it was last searched. The generated DAO
 * code reads the public fields and builds rows as (id, time, keywords).
 */
@Entity(tableName = "table_history")
data class QueryHistory(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        @JvmField var id: Long = 0,

        @JvmField var time: Long,

        @JvmField var keywords: String
) {
    /** A new keyword; id 0 lets Room assign the key. */
    @Ignore
    constructor(keywords: String, time: Long = System.currentTimeMillis()) : this(0, time, keywords)
}
