package com.zj.ada.ys.biz.manager

import android.content.pm.PackageManager
import com.zj.ada.ys.app.EzvizAdDataInstance
import com.zj.ada.ys.data.cache.EzvizAdVariable
import com.zj.ada.ys.data.http.resp.AdSdkConfigInfoResp
import com.zj.ada.ys.data.model.AdSdkConfigInfo
import org.json.JSONArray

/** The ad config the server last sent: its values by name, the bidding SDKs and the apps it asks about. */
object EzvizAdConfigManager {
    var adSdkConfigInfo: AdSdkConfigInfo? = null
        get() {
            if (field == null) field = EzvizAdVariable.adSdkConfigResp.get(null)?.let { createAdSdkConfig(it) }
            return field
        }

    /** The installed apps of the config's list, as last stored. */
    var appList: String? = null
        get() {
            if (field == null) field = EzvizAdVariable.appInstalledList.get(null)
            return field
        }

    /** The SDKs that bid for the ad slots (config `adAndSDKBiddingInfo`); read again after a reset to null. */
    var adSDKBiddingArray: JSONArray? = null
        get() {
            if (field == null) {
                field = try {
                    getAdConfig("adAndSDKBiddingInfo")?.takeIf { it.isNotEmpty() }?.let { JSONArray(it) }
                } catch (e: Exception) {
                    null
                }
            }
            return field
        }

    /** The share of an SDK's price that counts in the bidding (config `bidRatio`). */
    val bidRatio: Double
        get() = getAdConfig("bidRatio")?.toDoubleOrNull() ?: 1.0

    fun createAdSdkConfig(resp: AdSdkConfigInfoResp): AdSdkConfigInfo = AdSdkConfigInfo().apply {
        config = AdSdkConfigInfo.parse(resp.configStr)
        appList = resp.appList
        budgetCacheImgList = resp.budgetCacheImgList
    }

    fun getAdConfig(key: String): String? = getAdConfig(adSdkConfigInfo, key)

    fun getAdConfig(info: AdSdkConfigInfo?, key: String): String? = info?.getValue(key)

    fun getAdLongConfig(key: String, default: Long): Long = getAdConfig(key)?.toLongOrNull() ?: default

    /** The apps of the config's list that are installed, comma-separated; null when the list can't be read. */
    fun getAdInstalledAppList(): String? {
        val list = adSdkConfigInfo?.appList ?: return null
        val pm = EzvizAdDataInstance.application?.packageManager ?: return null
        return list.filter {
            try {
                pm.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }.joinToString(",")
    }

    fun isAdAppListEqual(old: List<String>?, new: List<String>?): Boolean = (old ?: emptyList<String>()) == (new ?: emptyList<String>())

    fun isBudgetImageListEqual(old: List<String>?, new: List<String>?): Boolean = (old ?: emptyList<String>()) == (new ?: emptyList<String>())
}
