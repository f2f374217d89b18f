/*
 * Resolves a drawable resource from its name string within the app's own package at run time and
 * loads it.
 */
package com.elvadex.yoyo.utils

import android.content.Context
import android.graphics.drawable.Drawable

object DrawableLoader {

    fun getDrawableByName(context: Context, drawableName: String): Drawable {
        val resId = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
        return context.resources.getDrawable(resId)
    }
}
