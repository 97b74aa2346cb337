/*
 * Manages files under the app's external cache directory: it hands out cache directories and keeps
 * a single skin package file at a fixed path. dm downloads a URL with OkHttp and streams the body
 * into that skin file. Before the request it has createSkinFile replace any earlier file with an
 * empty one, and it returns the saved path or an empty string. skinFileIsExists checks the result
 * afterwards, because any file under 10 bytes counts as absent.
 */
package com.pelmebex.hnxwlb.basekt

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.utils.Tips

import java.io.File
import java.io.IOException

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import okio.BufferedSink
import okio.Sink
import okio.buffer
import okio.sink

object UtilsLib {

    /**
     * 缓存文件
     */
    @JvmStatic
    fun getCacheFile(filePath: String?): File? {
        // A null or empty path yields the cache directory itself, otherwise a child of it. The
        // result is created as a directory, not a file. If mkdirs fails, Tips.show runs and null
        // is returned. A null externalCacheDir in the first branch returns null without a tip.
        val external: File? = if (filePath.isNullOrEmpty()) {
            Utils.getApp().externalCacheDir
        } else {
            File(Utils.getApp().externalCacheDir, filePath)
        }
        if (external != null && !external.exists()) {
            if (!external.mkdirs()) {
                Tips.show("无效文件 地址")
                return null
            }
        }
        return external
    }

    /**
     * 皮肤包文件路径
     */
    @JvmStatic
    fun getSkinFile(): File {
        return File(File(Utils.getApp().externalCacheDir, "skin"), "skin-debug.apk")
    }

    @JvmStatic
    fun deleteSkinFile() {
        getSkinFile().delete()
    }

    @JvmStatic
    fun skinFileIsExists(): Boolean {
        val skinFile = getSkinFile()
        val length = FileUtils.getLength(skinFile)
        // Files shorter than 10 bytes count as missing, including the empty file that
        // createSkinFile leaves after a failed download.
        if (length < 10) {
            return false
        }
        return skinFile.exists()
    }

    @JvmStatic
    fun createSkinFile(): File {
        val skinFile = getSkinFile()
        // If the path is absent, mkdirs creates it as directories, so the "skin" parent exists.
        // The delete then drops that empty leaf directory, or an old skin file, and createNewFile
        // makes a fresh empty file.
        if (!skinFile.exists()) {
            skinFile.mkdirs()
        }
        skinFile.delete()
        skinFile.createNewFile()
        return skinFile
    }

    /**
     * 下载皮肤包，返回保存的文件路径，失败时返回空串
     */
    @JvmStatic
    fun dm(url: String?): String? {
        XLog.i("skin", " 开始下载皮肤包 ")
        // Only URLs starting with "http" pass, which includes https.
        if (url.isNullOrEmpty() || !url.startsWith("http")) {
            XLog.i("skin", "skin  下载失败。。。$url  ")
            return ""
        }
        var sink: BufferedSink? = null
        var response: Response? = null
        try {
            // The old skin is emptied before the request, so any failure below leaves a
            // zero-length file that skinFileIsExists reports as missing.
            val file = createSkinFile()
            val start = TimeAsyncManager.currentTimeMillis()
            val request: Request = Request.Builder().url(url).get().build()
            val okHttpClient= OkHttpClient.Builder()
                .build()
            // execute blocks the calling thread; a status outside 2xx returns the empty string.
            val excute: Response = okHttpClient.newCall(request).execute()
            response = excute
            if (!excute.isSuccessful) {
                XLog.i("skin", "下载失败。。。$url")
                return ""
            }
            val sink1: Sink? = file?.sink()
            sink = sink1?.buffer()
            // writeAll copies the whole body stream into the file. A null body throws here and
            // lands in the catch, which ends in the empty string.
            sink?.writeAll(excute.body!!.source())
            sink?.flush()
            excute.close()
            sink?.close()
            XLog.i("skin", " 皮肤包下载成功 ")
            val end = TimeAsyncManager.currentTimeMillis()
            XLog.i("@@@  " + file?.absolutePath + "下载用时=" + (end - start))
            return file?.absolutePath ?: ""
        } catch (e: Exception) {
            XLog.i("dm：下载失败 $url")
            e.printStackTrace()
        } finally {
            // Runs on every path, including early returns and exceptions. A failure to close the
            // sink is only printed.
            response?.close()
            sink?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return ""
    }

}
