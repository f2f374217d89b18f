package com.elvadex.yoyo.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A food from the purine list or the food search: its name, calorie per 100 g, and unit text
 * (for example "100g"). Parcelize lets it go back to the meal screen in a Bundle.
 */
@Parcelize
data class Purine(
        val name: String,

        val calorie: Double,

        val unit: String
) : Parcelable
