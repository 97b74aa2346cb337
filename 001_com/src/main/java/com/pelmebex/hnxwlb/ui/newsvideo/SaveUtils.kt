package com.pelmebex.hnxwlb.ui.newsvideo

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** Saves pictures and videos to the album or to a local file, and opens WeChat to share them. */
object SaveUtils {

    @JvmStatic
    fun saveBitmapToAlbum(bitmap: Bitmap?): Boolean {
        if (bitmap == null) return false
        return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null
    }

    @JvmStatic
    fun saveVideoToAlbum(context: Context, filePath: String): Boolean {
        val source = File(filePath)
        if (!source.exists()) return false
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, source.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        }
        val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        context.contentResolver.openOutputStream(uri)?.use { out ->
            FileInputStream(source).use { it.copyTo(out) }
        } ?: return false
        return true
    }

    /** Writes the bitmap as a PNG under the cache folder and returns its path (null when it can't). */
    @JvmStatic
    fun saveBitmapToLocalFile2(context: Context, bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val file = File(context.externalCacheDir ?: context.cacheDir, "share_" + System.currentTimeMillis() + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    @JvmStatic
    fun openwx(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            ToastUtils.showShort("未安装微信")
            return
        }
        context.startActivity(intent)
    }
}
