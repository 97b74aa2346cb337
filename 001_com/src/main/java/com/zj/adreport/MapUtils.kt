package com.zj.adreport

/** Maps of the bidding reports as text: JSON, or `key=value` pairs joined by `&`. */
object MapUtils {
    @JvmStatic
    fun toJson(map: Map<String, Any?>): String = JsonUtils.toJson(map)

    @JvmStatic
    fun toParamString(map: Map<String, Any?>): String = MapParamEncoder.encode(map)
}
