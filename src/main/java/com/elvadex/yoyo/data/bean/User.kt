/*
 * Room entity for the user's body profile in table_user, Parcelable so it can be passed between
 * screens.
 */
package com.elvadex.yoyo.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field has a default, so User() builds a valid row whose id of 0 Room replaces with a
 * generated key on insert; every measure, BMI included, is stored as a String.
 */
@Entity(tableName = "table_user")
@Parcelize
data class User(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id: Long = 0,

        var sex: String = "1",

        var age: String = "0", //年龄

        var height: String = "0", //身高

        var weight: String = "0", //体重

        var firstWeight:String = "0", //首次体重

        var targetWeight: String = "0", //目标体重

        var bmi: String = "0", //BMI

        var sportNumber:String = "1" //运动频率

): Parcelable
