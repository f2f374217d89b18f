/*
 * Room entity for one step entry in table_step, Parcelable for passing between components.
 */
package com.elvadex.yoyo.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The step count is kept as a String beside a Long timestamp, and date is val, so it is fixed once
 * built.
 */
@Entity(tableName = "table_step")
@Parcelize
data class Step(

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id: Long = 0,

        val date:String,

        var step:String,

        var timestamp: Long

):Parcelable
