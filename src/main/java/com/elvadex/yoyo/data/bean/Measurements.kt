package com.elvadex.yoyo.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row in table_measurements: body girths in whole centimetres for one date ("yyyy-MM-dd").
 */
@Entity(tableName = "table_measurements")
data class Measurements(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id: Long = 0,

        var bust: Int, //胸围

        var waist: Int, //腰围

        var arm: Int, //臂围

        var hip: Int, //臀围

        var thigh: Int, //大腿围

        var calf: Int, //小腿围

        var type: String,

        val date: String,

        var timestamp: Long
)
