package com.elvadex.yoyo.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row in table_plan, a fasting plan. state is "0" (not started), "1" (fasting), "2" (eating)
 * or "3" (ended); the times are epoch millis.
 */
@Entity(tableName = "table_plan")
data class Plan(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id: Long = 0,

        val title: String,

        var state: String,

        val stopTime: Long,

        val eatTime: Long,

        val startTime: Long,

        var planLengthTime: Long,

        var timestamp: Long
)
