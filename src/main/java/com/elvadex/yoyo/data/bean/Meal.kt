/*
 * Room row for table_meal recording one food entry with its purine values, amount and unit;
 * Parcelable for passing in a Bundle.
 */
package com.elvadex.yoyo.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room generates the key when id is left at 0.
 */
@Entity(tableName = "table_meal")
@Parcelize
data class Meal(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    val date: String,//日期
    val type:Int,      //餐点类型
    val food: String,     //食物
    var purine: Double, //嘌呤
    var metering: Int,
    var perpurine: Double, //单个嘌呤
    val unit :String       //单位
):Parcelable
