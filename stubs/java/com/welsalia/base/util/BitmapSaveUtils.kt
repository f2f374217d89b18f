// Stands in for the maker's library com.welsalia.base (saving a picture to the phone's gallery).
package com.welsalia.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

object BitmapSaveUtils {

    /**
     * Saves [bitmap] as `Pictures/[dir]/[name].jpg` and returns where it went (a content URI or a
     * file path), or null when it could not be written.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context, dir: String, name: String): String? = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$dir")
            }
            val resolver = context.contentResolver
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
                if (written) uri.toString() else null.also { resolver.delete(uri, null, null) }
            }
        } else {
            @Suppress("DEPRECATION")
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir)
            val file = File(folder, "$name.jpg")
            val written = folder.let { it.isDirectory || it.mkdirs() } &&
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            if (written) {
                MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/jpeg"), null)
                file.path
            } else null
        }
    } catch (e: Exception) {
        null
    }
}
