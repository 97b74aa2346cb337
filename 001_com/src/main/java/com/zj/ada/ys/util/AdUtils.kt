package com.zj.ada.ys.util

import com.zj.ada.ys.biz.logger.EzvizAdLogger
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.ext.runAsync
import java.net.HttpURLConnection
import java.net.URL

object AdUtils {
    /** The ad log's event type of a tracking-url request. */
    const val TYPE_REQUEST_URL = 114

    /** Requests each tracking url in the background and logs each answer through [logger]. */
    @JvmStatic
    fun reportServerLog(urls: List<String?>, logger: EzvizAdLogger?, ad: AdvertisementInfo?, tag: String) {
        val list = urls.filterNotNull().filter { it.isNotEmpty() }
        if (list.isEmpty()) return
        runAsync {
            for (url in list) {
                var code = -1
                var msg = ""
                try {
                    val conn = URL(url).openConnection() as HttpURLConnection
                    conn.connectTimeout = 5000
                    conn.readTimeout = 5000
                    code = conn.responseCode
                    msg = conn.responseMessage ?: ""
                    conn.disconnect()
                } catch (e: Exception) {
                    msg = e.message ?: e.toString()
                }
                AdLogger.log("reportServerLog $tag $code $url")
                logger?.reportRequestAdUrl(ad, TYPE_REQUEST_URL, code, msg, tag, code in 200..399, url)
            }
        }
    }
}
