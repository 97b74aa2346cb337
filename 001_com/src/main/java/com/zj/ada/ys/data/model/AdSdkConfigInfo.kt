package com.zj.ada.ys.data.model

import org.json.JSONObject

/** The ad config as the SDK uses it: its values by name, the apps it asks about and the images it preloads. */
class AdSdkConfigInfo {
    var config: Map<String, String> = emptyMap()
    var appList: List<String>? = null
    var budgetCacheImgList: List<String>? = null

    fun getValue(key: String): String? = config[key]

    companion object {
        fun parse(configStr: String?): Map<String, String> {
            if (configStr.isNullOrEmpty()) return emptyMap()
            return try {
                val json = JSONObject(configStr)
                json.keys().asSequence().associateWith { json.optString(it) }
            } catch (e: Exception) {
                emptyMap()
            }
        }
    }
}
