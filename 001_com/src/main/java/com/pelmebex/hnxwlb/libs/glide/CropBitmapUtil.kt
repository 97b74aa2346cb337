package com.pelmebex.hnxwlb.libs.glide

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Cuts the centre of a picture to a fixed aspect ratio (covers of published videos).
 */
object CropBitmapUtil {

    /** The largest centred 16:9 part of the picture at path. */
    @JvmStatic
    fun centerCrop16To9(path: String?): Bitmap? = centerCrop(path, 16, 9)

    /** The largest centred 9:16 part of the picture at path. */
    @JvmStatic
    fun centerCrop9To16(path: String?): Bitmap? = centerCrop(path, 9, 16)

    /**
     * The largest centred part of the picture with the ratio width:height; null when the file
     * can't be read.
     */
    @JvmStatic
    fun centerCrop(path: String?, width: Int, height: Int): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val source = BitmapFactory.decodeFile(path) ?: return null
        var cropW = source.width
        var cropH = cropW * height / width
        if (cropH > source.height) {
            cropH = source.height
            cropW = cropH * width / height
        }
        val x = (source.width - cropW) / 2
        val y = (source.height - cropH) / 2
        return Bitmap.createBitmap(source, x, y, cropW, cropH)
    }
}
