/*
 * Room row for table_clock; Parcelable, so the same object can also be passed in a Bundle.
 */
package com.elvadex.yoyo.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving id at 0 lets Room assign the key on insert.
 */
@Entity(tableName = "table_clock")
@Parcelize
data class Clock(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    var type: Int = 0,//类型
    val content:String,//内容
    var day:String = "0",//天数
    var timestamp: Long,
) : Parcelable
