package com.zj.ada.ys.res

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import com.zj.ada.ys.app.EzvizAdDataInstance
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.ext.runAsync
import com.zj.adreport.AdResourceDisplayParam
import com.zj.adreport.Md5Utils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Fetches the ads' resources (videos, preloaded images) into the app's cache and shows the videos. */
object EzvizAdResourceLoader {
    private const val DIR = "ezviz_ad_res"

    private fun cacheFile(context: Context, url: String): File =
        File(File(context.cacheDir, DIR).apply { mkdirs() }, Md5Utils.md5(url) ?: url.hashCode().toString())

    /** The cached copy of [url], fetched first when missing; null when it can't be fetched. */
    @JvmStatic
    fun fetch(context: Context, url: String, timeoutMs: Long): File? {
        val file = cacheFile(context, url)
        if (file.isFile && file.length() > 0) return file
        return try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = timeoutMs.toInt()
            conn.readTimeout = timeoutMs.toInt()
            if (conn.responseCode !in 200..299) {
                conn.disconnect()
                return null
            }
            val tmp = File(file.path + ".tmp")
            try {
                conn.inputStream.use { input -> tmp.outputStream().use { input.copyTo(it) } }
            } catch (e: Exception) {
                tmp.delete()
                throw e
            } finally {
                conn.disconnect()
            }
            if (tmp.renameTo(file)) file else null
        } catch (e: Exception) {
            AdLogger.log("EzvizAdResourceLoader, fetch $url failed: ${e.message}")
            null
        }
    }

    /** Fetches the video of [url] and shows it in [textureView]; the player reports to [listener]. */
    @JvmStatic
    fun loadVideo(textureView: TextureView, url: String?, listener: AdVideoLoadListener, param: AdResourceDisplayParam) {
        if (url.isNullOrEmpty()) {
            listener.onVideoLoadFail(12, "url is empty")
            return
        }
        val context = textureView.context.applicationContext
        runAsync {
            val file = fetch(context, url, 10000)
            Handler(Looper.getMainLooper()).post {
                if (file == null) {
                    listener.onVideoLoadFail(12, "video download failed")
                } else {
                    VideoResourcePlayer(null, textureView, listener, param).show(file, param.playWhenReady)
                }
            }
        }
    }

    /** Fetches the images the config names, so that ads show them at once. */
    @JvmStatic
    fun loadBudgetImages(context: Context?, urls: List<String>?, timeoutMs: Long) {
        val ctx = context ?: EzvizAdDataInstance.application ?: return
        if (urls.isNullOrEmpty()) return
        runAsync { urls.forEach { fetch(ctx, it, timeoutMs) } }
    }

    /** Deletes the cached images of an older config. */
    @JvmStatic
    fun clearBudgetImages(urls: List<String>?) {
        val ctx = EzvizAdDataInstance.application ?: return
        urls?.forEach { cacheFile(ctx, it).delete() }
    }
}
