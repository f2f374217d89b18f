package com.elvadex.yoyo.data.bean

/**
 * A sport from the app's sport list (raw "sport" JSON): its name, the value shown as kcal, and the
 * duration text in minutes. The record dialog overwrites purine and second before saving.
 */
data class Sport(
        val name: String,

        var purine: Double,

        var second: String
)
