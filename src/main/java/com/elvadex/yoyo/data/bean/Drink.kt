/*
 * Room row for table_drink holding a date, a time, an integer amount and a timestamp; Parcelable
 * for passing in a Bundle.
 */
package com.elvadex.yoyo.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "table_drink")
@Parcelize
data class Drink(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    val date: String,//日期
    val time: String,//时间
    val metering: Int,
    val timestamp: Long
):Parcelable
