/*
 * Draws a view into an ARGB_8888 bitmap of its current size and hands it to BitmapSaveUtils under
 * a timestamp name. It then shows a success or failure toast depending on whether that call
 * returns non-null.
 */
package com.elvadex.yoyo.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.welsalia.base.util.BitmapSaveUtils
import toast.ToastUtil

object ScreenshotSaver {
    fun saveScreenshot(view: View, activity: Activity) {

        // The view must already be laid out, since createBitmap rejects a width or height of zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        bitmap?.let { bitmap1 ->

            BitmapSaveUtils.saveBitmap(bitmap1, activity, "bmi6", System.currentTimeMillis().toString())?.let {
                ToastUtil.showToast(activity,"保存成功")
            } ?: kotlin.run {
                ToastUtil.showToast(activity, "保存失败，请检查手机空间是否充足")
            }
        }
    }
}
