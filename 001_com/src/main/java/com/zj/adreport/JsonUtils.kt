package com.zj.adreport

import org.json.JSONObject

/** A map as a JSON object's text. */
object JsonUtils {
    @JvmStatic
    fun toJson(map: Map<String, Any?>): String = JSONObject(map).toString()
}
