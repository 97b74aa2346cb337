package com.pelmebex.hnxwlb.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.elvishew.xlog.XLog

/**
 * Drawing and saving helpers for images.
 */
object ImageViewUtils {

    /**
     * A gradient of the colour (e.g. "#C4161C") fading to transparent: downwards, or upwards when
     * reverse is true. An unreadable colour gives a transparent drawable.
     */
    @JvmStatic
    fun getColorDrawable(color: String?, reverse: Boolean): Drawable {
        val start = try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Color.TRANSPARENT
        }
        val end = start and 0x00FFFFFF
        val orientation =
            if (reverse) GradientDrawable.Orientation.BOTTOM_TOP else GradientDrawable.Orientation.TOP_BOTTOM
        return GradientDrawable(orientation, intArrayOf(start, end))
    }

    /**
     * Saves the bitmap as a JPEG in the pictures collection (the gallery); name is the file name
     * (empty: the current time). Returns the saved image's Uri, or null when it can't be saved.
     */
    @JvmStatic
    fun saveBitmap(context: Context?, bitmap: Bitmap?, name: String?): Uri? {
        if (context == null || bitmap == null) return null
        val fileName = if (name.isNullOrEmpty()) "IMG_${System.currentTimeMillis()}.jpg" else name
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        return try {
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            uri
        } catch (e: Exception) {
            XLog.e("saveBitmap failed", e)
            null
        }
    }
}
