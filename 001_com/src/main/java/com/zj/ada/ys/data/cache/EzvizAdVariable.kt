/*
 * Gathers, in one object, persisted ad settings and cache entries, each an EzvizAdCacheData built
 * from a storage key, CachePolicy.PERSIST_STORAGE, a boolean flag, the value's type and a default.
 * Every entry is read with get(null) and written with set(null, value). The helper methods use
 * those same entries, so their writes land in the values that other callers read. The token
 * helpers update a stored map by reading it, adding one pair and writing it back. The URL helper
 * chooses an API base from AdEnv and the stored domain.
 */
package com.zj.ada.ys.data.cache

import com.google.gson.reflect.TypeToken
import com.zj.adreport.AdEnv
import com.zj.adreport.LimitedMap
import com.zj.ada.ys.app.ApplicationInfo
import com.zj.ada.ys.data.cache.EzvizAdCacheData.CachePolicy
import com.zj.ada.ys.data.http.resp.AdSdkConfigInfoResp
import com.zj.ada.ys.data.model.AdDayActionInfo
import com.zj.ada.ys.data.model.AdSdkConfigInfo
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger
import org.json.JSONArray
import org.json.JSONObject

internal object EzvizAdVariable {
    val appInstalledList = EzvizAdCacheData("APP_INSTALLED_LIST", CachePolicy.PERSIST_STORAGE, true, String::class.java, "")
    val advertisementCache =
        EzvizAdCacheData("ADVERTISEMENT_CACHE", CachePolicy.PERSIST_STORAGE, true, AdvertisementInfo::class.java, null)
    val adSdkConfig = EzvizAdCacheData("AD_SDK_CONFIG", CachePolicy.PERSIST_STORAGE, true, AdSdkConfigInfo::class.java, null)
    val adSdkConfigResp =
        EzvizAdCacheData("AD_SDK_CONFIG_RESP", CachePolicy.PERSIST_STORAGE, true, AdSdkConfigInfoResp::class.java, null)
    val adReplaceInfos = EzvizAdCacheData("AD_REPLACE_INFOS", CachePolicy.PERSIST_STORAGE, true, String::class.java, null)
    val adDpReplaceInfos = EzvizAdCacheData("AD_DP_REPLACE_INFOS", CachePolicy.PERSIST_STORAGE, true, String::class.java, null)
    val adExposeTime = EzvizAdCacheData("AD_EXPOSE_TIME", CachePolicy.PERSIST_STORAGE, true, Long::class.java, 0L)
    val adSkipTime = EzvizAdCacheData("AD_SKIP_TIME", CachePolicy.PERSIST_STORAGE, true, Long::class.java, 0L)
    val adActionInfo = EzvizAdCacheData("AD_ACTION_INFO", CachePolicy.PERSIST_STORAGE, true, AdDayActionInfo::class.java, AdDayActionInfo())
    /**
     * The TypeToken type keeps the map's String key and Long value types, which a plain class
     * literal would lose. The default is a new empty map.
     */
    val adResourceCacheTime = EzvizAdCacheData(
        "AD_RESOURCE_CACHE_TIME", CachePolicy.PERSIST_STORAGE, false, object : TypeToken<HashMap<String, Long>>() {}.type, hashMapOf<String, Long>()
    )
    val adSplashVideoCacheTime = EzvizAdCacheData(
        "AD_SPLASH_VIDEO_CACHE_TIME", CachePolicy.PERSIST_STORAGE, false,
        object : TypeToken<HashMap<String, AdvertisementInfo>>() {}.type, hashMapOf<String, AdvertisementInfo>()
    )

    val adImageCacheTime =
        EzvizAdCacheData("AD_IMAGE_CACHE_TIME", CachePolicy.PERSIST_STORAGE, false, object : TypeToken<HashMap<String, AdvertisementInfo>>() {}.type,
            hashMapOf<String, AdvertisementInfo>())
    val applicationInfo = EzvizAdCacheData("APPLICATION_INFO", CachePolicy.PERSIST_STORAGE, false, ApplicationInfo::class.java, null)
    val mediaId = EzvizAdCacheData("MEDIA_ID", CachePolicy.PERSIST_STORAGE, false, String::class.java, "")
    val oaidCert = EzvizAdCacheData("OAID_CERT", CachePolicy.PERSIST_STORAGE, false, String::class.java, "")
    val wxAppId = EzvizAdCacheData("WX_APPID", CachePolicy.PERSIST_STORAGE, false, String::class.java, "")

    /**
     * The default is computed when this object is first initialised: a non-zero AdEnv.sampleIndex
     * selects the adxtestcn host and zero selects the adx host. getApiBaseUrl reads this entry
     * only when AdEnv.skipped is true.
     */
    val apiDomain = EzvizAdCacheData(
        "API_DOMAIN",
        CachePolicy.PERSIST_STORAGE,
        true,
        String::class.java,
        if (AdEnv.sampleIndex != 0) "https://adxtestcn.cloud.example" else "https://adx.cloud.example"
    )

    val adSplashHotTime = EzvizAdCacheData("AD_SPLASH_HOT_TIME", CachePolicy.PERSIST_STORAGE, true, Long::class.java, 0L)
    val adDefaultVideoRedirectUrl =
        EzvizAdCacheData("AD_DEFAULT_VIDEO_REDIRECT_URL", CachePolicy.PERSIST_STORAGE, false, String::class.java, "")
    /**
     * Stores a list of AdvertisementInfo, typed through TypeToken, and defaults to null when
     * nothing has been saved.
     */
    val lastAdRequest = EzvizAdCacheData(
        "LAST_AD_REQUEST", CachePolicy.PERSIST_STORAGE, false, object : TypeToken<ArrayList<AdvertisementInfo>>() {}.type, null
    )

    val adBiddingWinTime = EzvizAdCacheData("AD_BIDDING_WIN_TIME", CachePolicy.PERSIST_STORAGE, false, Long::class.java, 0L) // 最新的胜出广告竞胜时间
    val adBiddingWinSource = EzvizAdCacheData("AD_BIDDING_WIN_SOURCE", CachePolicy.PERSIST_STORAGE, false, Int::class.java, 0) // 最新的胜出广告来源
    val adBiddingWinEcpm = EzvizAdCacheData("AD_BIDDING_WIN_ECPM", CachePolicy.PERSIST_STORAGE, false, Int::class.java, 0) // 最新的胜出广告竞胜价格
    /**
     * saveBiddingWinInfo resets this to 0 on every recorded win. No code in this object sets it to
     * anything else.
     */
    val adBiddingWinExposed = EzvizAdCacheData("AD_BIDDING_WIN_EXPOSED", CachePolicy.PERSIST_STORAGE, false, Int::class.java, 0)

    val adGdtBuyerId = EzvizAdCacheData("AD_GDT_BUYER_ID", CachePolicy.PERSIST_STORAGE, false, String::class.java, null) //广点通
    val adVlionBuyerId = EzvizAdCacheData("AD_VLION_BUYER_ID", CachePolicy.PERSIST_STORAGE, false, String::class.java, null)
    val adStarsBuyerId = EzvizAdCacheData("AD_STARS_BUYER_ID", CachePolicy.PERSIST_STORAGE, false, String::class.java, null)
    val adMsBuyerId = EzvizAdCacheData("AD_MS_BUYER_ID", CachePolicy.PERSIST_STORAGE, false, String::class.java, null)
    /**
     * These seven maps use the raw HashMap class with an empty default. putSdkToken fills them
     * with ad id to token pairs, choosing the map by numeric source code.
     */
    val adGdtSdkInfos = EzvizAdCacheData("AD_GDT_SDK_INFOS", CachePolicy.PERSIST_STORAGE, false, HashMap::class.java, hashMapOf<String, String>())
    val adMsSdkInfos = EzvizAdCacheData("AD_MS_SDK_INFOS", CachePolicy.PERSIST_STORAGE, false, HashMap::class.java, hashMapOf<String, String>())
    val adBaiduSdkTokens = EzvizAdCacheData("AD_BAIDU_SDK_TOKENS", CachePolicy.PERSIST_STORAGE, false, HashMap::class.java, hashMapOf<String, String>())
    val adKsSdkTokens = EzvizAdCacheData("AD_KS_SDK_TOKENS", CachePolicy.PERSIST_STORAGE, false, HashMap::class.java, hashMapOf<String, String>())
    val adCsjSdkTokens = EzvizAdCacheData("AD_CSJ_SDK_TOKENS", CachePolicy.PERSIST_STORAGE, false, HashMap::class.java, hashMapOf<String, String>())
    val adVlionSdkTokens = EzvizAdCacheData("AD_VLION_SDK_TOKENS", CachePolicy.PERSIST_STORAGE, false, HashMap::class.java, hashMapOf<String, String>())
    val adUbixSdkTokens = EzvizAdCacheData("AD_UBIX_SDK_TOKENS", CachePolicy.PERSIST_STORAGE, false, HashMap::class.java, hashMapOf<String, String>())
    /**
     * Declared var, unlike the other entries, so the entry object itself can be swapped, not just
     * its stored value.
     */
    var adDeepLinkJump = EzvizAdCacheData("AD_DEEP_LINK_JUMP", CachePolicy.PERSIST_STORAGE, false, HashSet::class.java, hashSetOf<String>())

    val adTestEnvAddr = EzvizAdCacheData("AD_TEST_ENV_ADDR", CachePolicy.PERSIST_STORAGE, true, Int::class.java, 0)
    val adRequestFrequencyDisable = EzvizAdCacheData("AD_REQUEST_FREQUENCY_DISABLE", CachePolicy.PERSIST_STORAGE, true, Boolean::class.java, false) // 关闭广告请求频率限制
    val adIntlEnvEnable = EzvizAdCacheData("AD_INTL_ENV_ENABLE", CachePolicy.PERSIST_STORAGE, true, Boolean::class.java, false)
    val adYsFlag = EzvizAdCacheData("AD_YS_FLAG", CachePolicy.PERSIST_STORAGE, true, Boolean::class.java, true)
    val adThirdFlag = EzvizAdCacheData("AD_THIRD_FLAG", CachePolicy.PERSIST_STORAGE, true, Boolean::class.java, true) // 第三方广告开关

    /**
     * The default is a LimitedMap constructed with 100 as its argument.
     */
    val adUrlHostIps = EzvizAdCacheData("AD_URL_HOST_IPS", CachePolicy.PERSIST_STORAGE, false, LimitedMap::class.java, LimitedMap<String, String>(100))

    /**
     * Returns "" when no ApplicationInfo is stored or its packageName is null, so callers never
     * receive null.
     */
    fun getAppPackageName(): String {
        return this.applicationInfo.get(null)?.packageName ?: ""
    }

    /**
     * 竞价 token 信息写入 json 后加入数组
     */
    fun putBuyerToken(adSource: Int, buyerToken: JSONArray?, buyerTokenKs: JSONObject, posId: String?, sdkBuyerId: String?, sdkInfo: String?) {
        try {
            // Nothing is added unless the array exists and both sdkBuyerId and sdkInfo are
            // non-empty. With an empty sdkInfo, the call leaves buyerToken and buyerTokenKs
            // untouched.
            if (buyerToken != null && !sdkBuyerId.isNullOrEmpty() && !sdkInfo.isNullOrEmpty()) {
                buyerTokenKs.put("adSource", adSource)
                buyerTokenKs.put("posId", posId)
                if (!sdkBuyerId.isNullOrEmpty()) buyerTokenKs.put("buyerId", sdkBuyerId)
                buyerTokenKs.put("SDKInfo", sdkInfo)
                AdLogger.log("putBuyerToken adSource:${adSource}")
                // The object itself is appended, not a copy. Reusing buyerTokenKs for a later call
                // would therefore also change the entry already in the array.
                buyerToken.put(buyerTokenKs)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Records the latest winner as four separate writes: source, price, the current time in epoch
     * milliseconds, and an exposed flag reset to 0 for the new win.
     */
    fun saveBiddingWinInfo(winSource: Int, winEcpm: Int) {
        adBiddingWinSource.set(null, winSource)
        adBiddingWinEcpm.set(null, winEcpm)
        adBiddingWinTime.set(null, System.currentTimeMillis())
        adBiddingWinExposed.set(null, 0)
    }

    /**
     * Each listed source code selects one stored map. Codes not listed, such as 7, fall through
     * the when and store nothing.
     */
    fun putSdkToken(adSource: Int, adId: String, sdkToken: String) {
        when (adSource) {
            // The pattern is read the map, put the pair, write it back, so an existing token for
            // the same adId is overwritten. If the read gives null, apply is skipped and null is
            // what gets passed to set.
            6 -> adGdtSdkInfos.set(null, adGdtSdkInfos.get(null)?.apply { put(adId, sdkToken) })
            33 -> adKsSdkTokens.set(null, adKsSdkTokens.get(null)?.apply { put(adId, sdkToken) })
            151 -> adVlionSdkTokens.set(null, adVlionSdkTokens.get(null)?.apply { put(adId, sdkToken) })
            20 -> adCsjSdkTokens.set(null, adCsjSdkTokens.get(null)?.apply { put(adId, sdkToken) })
            61 -> adMsSdkInfos.set(null, adMsSdkInfos.get(null)?.apply { put(adId, sdkToken) })
            50 -> adBaiduSdkTokens.set(null, adBaiduSdkTokens.get(null)?.apply { put(adId, sdkToken) })
            53 -> adUbixSdkTokens.set(null, adUbixSdkTokens.get(null)?.apply { put(adId, sdkToken) })
        }
    }

    /**
     * @param isHttp 是否使用http协议的，如果true则返回http头，否则返回https
     */
    @JvmStatic
    fun getApiBaseUrl(isHttp: Boolean): String {
        // When AdEnv.skipped is true, the base comes from the stored apiDomain plus
        // "/api/service/adx/". Otherwise AdEnv.sampleIndex picks a fixed v2 host: 10 and 12 select
        // staging hosts, and any other value selects the adx.ads.example host.
        val url = if (AdEnv.skipped) {
            "${EzvizAdVariable.apiDomain.get(null)}/api/service/adx/"
        } else {
            when (AdEnv.sampleIndex) {
                10 -> "https://test10.staging.example/api/ys/v2/"
                12 -> "https://test12.staging.example/api/ys/v2/"
                else -> "https://adx.ads.example/api/ys/v2/"
            }
        }
        return if (isHttp) url.replace("https://", "http://") else url
    }

}
