/*
 * Room entity for one sport entry in table_sport, also Parcelable so it can be passed between
 * Android components.
 */
package com.elvadex.yoyo.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Leaving id at 0 lets Room generate the key on insert; date and second are stored as plain
 * strings.
 */
@Entity(tableName = "table_sport")
@Parcelize
data class SportRecord(

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id: Long = 0,

        var date: String,

        var name: String,

        var purine: Double,

        var second: String

):Parcelable
