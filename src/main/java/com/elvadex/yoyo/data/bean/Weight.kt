package com.elvadex.yoyo.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row in table_weight; weight and lastWeight are stored as text, date as "yyyy-MM-dd".
 */
@Entity(tableName = "table_weight")
data class Weight(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id: Long = 0,

        val weight: String,

        val lastWeight: String,

        val date: String,

        val timestamp: Long
)
