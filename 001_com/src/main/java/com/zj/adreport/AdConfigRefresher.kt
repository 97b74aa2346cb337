package com.zj.adreport

import android.net.Uri
import com.zj.ada.ys.data.cache.EzvizAdVariable
import com.zj.ada.ys.data.model.AdvertisementInfo
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The tracking-url rules of the ad config: the request id that the urls carry, and the macros
 * (`__DOWN_X__` …) that each ad source's urls have replaced with the click's and the show's values.
 * The macro rules come from the config's replace infos: a JSON object keyed by ad source whose
 * values map a macro to the name of its value.
 */
object AdConfigRefresher {
    /** The default-ad flag of a tracking url, read once when its request is logged. */
    val defaultAdvMap: MutableMap<String, Int> = ConcurrentHashMap()

    /** Macro rules by ad source, as their JSON text. */
    val macroConfigs: MutableMap<Int, String> = ConcurrentHashMap()

    @Volatile
    private var appReqId: String? = null

    /** Reads the macro rules of the stored config again. */
    @JvmStatic
    fun refresh() {
        val infos = EzvizAdVariable.adReplaceInfos.get(null)
        macroConfigs.clear()
        if (infos.isNullOrEmpty()) return
        try {
            val json = JSONObject(infos)
            for (key in json.keys()) {
                val source = key.toIntOrNull() ?: continue
                macroConfigs[source] = json.optJSONObject(key)?.toString() ?: continue
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Keeps the first request id a tracking url carries; later urls get that one. */
    @JvmStatic
    fun cacheAppReqId(url: String) {
        if (appReqId != null) return
        appReqId = try {
            Uri.parse(url).getQueryParameter("appReqId")
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun replaceAppReqId(url: String): String {
        val id = appReqId ?: return url
        return try {
            val old = Uri.parse(url).getQueryParameter("appReqId")
            if (old.isNullOrEmpty()) url else url.replace("appReqId=$old", "appReqId=$id")
        } catch (e: Exception) {
            url
        }
    }

    /** The macro-to-value-name rules of one source's config, or null when it has none. */
    @JvmStatic
    fun parseMacroRules(config: String?): Map<String, String>? {
        if (config.isNullOrEmpty()) return null
        return try {
            val json = JSONObject(config)
            val rules = LinkedHashMap<String, String>()
            for (key in json.keys()) rules[key] = json.optString(key)
            rules.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun replaceMacroUrl(
        url: String, ad: AdvertisementInfo, downXY: IntArray, upXY: IntArray, width: Int, height: Int,
        clickTimes: Int, showTime: Long, speed: FloatArray?, angle: FloatArray?
    ): String {
        val rules = parseMacroRules(macroConfigs[ad.adType]) ?: return url
        return replaceMacros(rules, null, null, url, ad, downXY, upXY, width, height, clickTimes, showTime, speed, angle)
    }

    /**
     * Replaces each macro of [rules] found in [url] by its value; [extra] adds or overrides values
     * by name, and the macros named in [keep] stay as they are.
     */
    @JvmStatic
    fun replaceMacros(
        rules: Map<String, String>, extra: Map<String, String>?, keep: Collection<String>?, url: String,
        ad: AdvertisementInfo?, downXY: IntArray, upXY: IntArray, width: Int, height: Int, clickTimes: Int,
        showTime: Long, speed: FloatArray?, angle: FloatArray?
    ): String {
        val values = HashMap<String, String>()
        values["downX"] = downXY.getOrElse(0) { 0 }.toString()
        values["downY"] = downXY.getOrElse(1) { 0 }.toString()
        values["upX"] = upXY.getOrElse(0) { 0 }.toString()
        values["upY"] = upXY.getOrElse(1) { 0 }.toString()
        values["width"] = width.toString()
        values["height"] = height.toString()
        values["clickTimes"] = clickTimes.toString()
        values["showTime"] = showTime.toString()
        values["ts"] = System.currentTimeMillis().toString()
        values["tsSec"] = (System.currentTimeMillis() / 1000).toString()
        if (ad != null) {
            values["price"] = ad.salePrice.toInt().toString()
            values["reqId"] = ad.reqId ?: ""
        }
        speed?.forEachIndexed { i, v -> values["speed" + "XYZ"[i.coerceAtMost(2)]] = v.toString() }
        angle?.forEachIndexed { i, v -> values["angle" + "XYZ"[i.coerceAtMost(2)]] = v.toString() }
        extra?.let { values.putAll(it) }
        var result = url
        for ((macro, name) in rules) {
            if (keep?.contains(macro) == true) continue
            val value = values[name] ?: continue
            result = result.replace(macro, Uri.encode(value))
        }
        return result
    }
}
