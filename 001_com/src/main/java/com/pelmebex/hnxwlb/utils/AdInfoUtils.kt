/*
 * Builds the device header map sent with ad requests, fetches ad data from the
 * "advertisement/site" endpoint, and reports ad impressions and clicks. Reporting goes two ways:
 * async GET pings to the URLs the ad item carries, and track events posted through
 * ReportEventBuilder. The splash variants take a ResAdNewEntity plus an index and change behaviour
 * by its relation value: 4 skips the URL pings (and, on click, the navigation), 1 adds ad_id, and
 * 2 adds the material, title and landing-page fields. requestAd passes callers only an entity that
 * has ads or has useCsj/useZj set; anything else goes to onFail. The private helpers read Wi-Fi,
 * telephony and package info and return "" or "-1" instead of throwing.
 */
package com.pelmebex.hnxwlb.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.AdItem
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.oaid.Oaid
import com.mg.ec.report.ReportEventBuilder
import com.zj.zjsdk.api.v2.nativead.ZJNativeAd
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Locale

/**
 *
 *  广告信息
 *
 */
object AdInfoUtils {

    /**
     * Builds a new map on each call, and every value is a String, so screen size, dpi,
     * orientation, CPU count and build time are converted with toString. The local named
     * macAddress actually holds UserHelper's androidId, and that same value also fills phone_name
     * and both digest fields.
     */
    fun getDeviceHeaders(): MutableMap<String, String> {
        val map = HashMap< String, String >()
        val macAddress = UserHelper.instance.androidId
        map["androidId"] = macAddress
        // AppFmUtils.encode yields the 32-character lowercase MD5 hex of the id.
        map["androidIdMd5"] = AppFmUtils.instance.encode(macAddress)
        // imeiMd5 同样使用 androidId 的摘要
        map["imeiMd5"] = AppFmUtils.instance.encode(macAddress)
        map["oaid"] = getOAID()
        map["mac"] = UserHelper.instance.macAddress
        map["os"] = "android"
        map["osver"] = "Android_" + Build.VERSION.RELEASE
        val brand = Build.BRAND
        map["brand"] = brand
        val model = Build.MODEL
        map["model"] = model
        // widthPixels and heightPixels follow the current rotation, so sw and sh swap when the
        // orientation value sent below changes.
        val dm = App.instance.resources.displayMetrics
        val width = dm.widthPixels
        val height = dm.heightPixels
        map["sw"] = width.toString()
        map["sh"] = height.toString()
        map["ppi"] = dm.densityDpi.toString()
        map["ip"] = getIPAddress()
        // The same user-agent string goes out under two keys, User-Agent and ua.
        map["User-Agent"] = AppPageUtils.getUserAgent()
        map["ua"] = AppPageUtils.getUserAgent()
        map["connectionType"] = NetStateUtils.getAPNType(App.instance).toString()
        map["carrierType"] = getTelephonyInfo()
        map["deviceType"] = "32"
        map["orientation"] = App.instance.resources.configuration.orientation.toString()
        map["pkgname"] = App.instance.packageName
        var versionName = ""
        // If the package lookup throws, the exception is swallowed and appVersion is sent as an
        // empty string.
        try {
            val packageInfo = App.instance.packageManager.getPackageInfo(App.instance.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: Exception) {
        }
        map["appVersion"] = versionName
        map["ssid"] = getWifiSSID()
        map["wifiMac"] = getWifiMacAddress()
        map["romVersion"] = Build.VERSION.INCREMENTAL
        map["sysComplingTime"] = Build.TIME.toString()
        map["hardware_model"] = Build.MODEL
        map["osVersion"] = Build.VERSION.RELEASE
        map["language"] = Locale.getDefault().toString()
        map["phone_name"] = macAddress
        val cpuNum = Runtime.getRuntime().availableProcessors()
        map["cpuNum"] = cpuNum.toString()
        map["countryCode"] = Locale.getDefault().country
        map["hardwareMachine"] = Build.HARDWARE

        // 华为设备附加参数
        if (Build.BRAND.equals("HUAWEI", ignoreCase = true)) {
            map["hms"] = getHmsVersion()
            map["ag"] = getAgVersion()
            map["maker"] = "HUAWEI"
        }
        return map
    }

    /**
     * 广告曝光回调
     */
    fun reportShow(adItem: AdItem) {
        // Fires one async GET per impression URL, each with query id=1. A null list or entry sends nothing.
        adItem.impressionUrls?.filterNotNull()?.forEach {
            AppMutOkBuild().setHeader(UserHelper.getInstance().getADHeaders()).setUrl(it.url, "GET")
                .setQuery(mutableMapOf("id" to "1"))
                .callAsync()
        }
    }

    // 专门给 Splash 页面使用
    fun reportSplashShow(adEntity: ResAdNewEntity, position: Int) {
        // 1. 提取 AdItem
        val adItem = if (adEntity.ads.isNotEmpty()) adEntity.ads[position] else null

        // 2. 【曝光上报】
        // 严格过滤：只有当 relation != 4 且 adItem 存在时才上报
        if (adEntity.relation != 4 && adItem != null) {
            adItem.impressionUrls?.filterNotNull()?.forEach {
                AppMutOkBuild().setHeader(UserHelper.getInstance().getADHeaders()).setUrl(it.url, "GET")
                    .setQuery(mutableMapOf("id" to "1"))
                    .callAsync()
            }
        }

        // 3. 【数仓上报】
        val build =
            ReportEventBuilder().add("\$event_name", "show").add("\$event_type", "track").add("\$project", "fm")
                .add("ad_type", adEntity.relation.toString())
                .add("ad_space_id", "1") //启动页id
                .add("show_handle", "1") // 默认为 1
        // Only relations 1 and 2 add extra fields; any other value, 4 included, posts just the
        // common fields. The event is posted whether or not the impression pings above ran.
        if (adEntity.relation == 1) { // 媒管
            build.add("ad_id", adItem?.adItemId.toString())
        } else if (adEntity.relation == 2) { //腾讯，头条
            build.add("ad_url", adItem?.materialUrl)
                .add("ad_title", adItem?.title)
                .add("landpage_url", adItem?.link)
        }
        build.build().post()
    }

    /**
     * A generic track event in which the caller supplies the event name, page name and numeric ad
     * space id.
     */
    fun reportDrawInfo(eventName: String, pageName: String, adSpaceId: Int) {
        ReportEventBuilder().add("\$event_name", eventName).add("\$event_type", "track").add("\$project", "fm")
            .add("\$page_name", pageName)
            .add("ad_space_id", adSpaceId.toString())
            .add("show_handle", "1")
            .build().post()
    }

    /**
     * The page name and space id are fixed, and the title and image URL are taken from the
     * ZJNativeAd.
     */
    fun reportBannerRender(eventName: String, adData: ZJNativeAd) {
        ReportEventBuilder().add("\$event_name", eventName).add("\$event_type", "track").add("\$project", "fm")
            .add("\$page_name", "playing")
            .add("ad_space_id", "4") //横幅广告id
            .add("show_handle", "1") // 默认为 1
            .add("ad_title", adData.title).add("ad_url", adData.imageUrl)
            .build().post()
    }

    fun reportRewardedAd(eventName: String) {
        ReportEventBuilder().add("\$event_name", eventName).add("\$event_type", "track").add("\$project", "fm")
            .add("\$page_name", "playing")
            .add("ad_space_id", "5") //激励广告id
            .add("show_handle", "1")
            .build().post()
    }

    /**
     * 广告点击回调
     */
    fun handleAdClick(adItem: AdItem) {
        // Click URLs are plain strings passed straight to setUrl, whereas impression entries are
        // objects read through .url. Navigation follows the pings, with linkType and innerType
        // passed as strings.
        adItem.clickUrls?.filterNotNull()?.forEach {
            AppMutOkBuild().setHeader(UserHelper.getInstance().getADHeaders()).setUrl(it, "GET")
                .setQuery(mutableMapOf("id" to "1"))
                .callAsync()
        }
        //处理点击事件
        ARouterUtils.openADMg(adItem.linkType.toString(), adItem.innerType.toString(), adItem.link)
    }


    // 专门给 Splash 页面点击使用
    fun handleSplashAdClick(adEntity: ResAdNewEntity, position: Int) {
        // 1. 提取 AdItem
        val adItem = if (adEntity.ads.isNotEmpty()) adEntity.ads[position] else null

        // For relation 4 no pings are sent and nothing is opened, but the click event below is
        // still posted. Otherwise a null adItem reaches openADMg as the strings "null" with a null
        // link.
        if (adEntity.relation == 4) {
            // 聚合广告不做点击上报和页面跳转
        } else {
            // 非聚合广告才做点击上报
            adItem?.clickUrls?.filterNotNull()?.forEach {
                AppMutOkBuild().setHeader(UserHelper.getInstance().getADHeaders()).setUrl(it, "GET")
                    .setQuery(mutableMapOf("id" to "1")).callAsync()
            }

            // 页面跳转
            ARouterUtils.openADMg(adItem?.linkType.toString(), adItem?.innerType.toString(), adItem?.link)
        }

        // Unlike the show event, no show_handle field is added here.
        val build = ReportEventBuilder().add("\$event_name", "click").add("\$event_type", "track")
            .add("\$project", "fm").add("ad_type", adEntity.relation.toString())
            .add("ad_space_id", "1") //启动页id
        //根据类型添加不同字段
        if (adEntity.relation == 1) { // 媒管
            build.add("ad_id", adItem?.adItemId.toString())
        } else if (adEntity.relation == 2) { //腾讯，头条
            build.add("ad_url", adItem?.materialUrl)
                .add("ad_title", adItem?.title)
                .add("landpage_url", adItem?.link)
        }
        build.build().post()
    }

    /**
     *
     *  广告请求
     *
     */
    fun requestAd(
        id: String, onSuccess: (ResAdNewEntity) -> Unit, onFail: (err: String?) -> Unit,
    ) {
        // Uses the same ad headers as the pings, with the caller's ad space id as the id query
        // parameter.
        AppMutOkBuild()
            .setHeader(UserHelper.getInstance().getADHeaders())
            .setUrl("advertisement/site", "GET")
            .setQuery(mutableMapOf("id" to id))
            .onCallBack(object : IRes<BaseRes<ResAdNewEntity>> {
                override fun onSuccess(res: BaseRes<ResAdNewEntity>?) {
                    // A null response or null data counts as failure. An empty ads list passes
                    // only when useCsj() or useZj() is true: for example, ads=[] with useZj true
                    // reaches onSuccess, and with both false reaches onFail(null).
                    res?.data?.let {
                        //广告数据为空且不是聚合广告时视为失败
                        if (it.ads.isEmpty() && !it.useCsj() && !it.useZj()) {
                            onFail(null)
                        } else {
                            onSuccess(it)
                        }
                    } ?: onFail(null)
                }

                // Transport failures are logged with their error text before the failure is handed
                // on.
                override fun onFail(err: String?) {
                    XLog.i("AdRequest::::网络获取广告失败 $err")
                    onFail(err)
                }

                // Gson needs the full generic type; the anonymous TypeToken subclass keeps
                // BaseRes<ResAdNewEntity> from being erased.
                override fun getType(): Type {
                    return object : TypeToken<BaseRes<ResAdNewEntity>>() {}.type
                }

                // Nothing runs after either callback.
                override fun onDone() {

                }
            })
            .callAsync()
    }

    private fun getIPAddress(): String {
        var result = ""
        try {
            val wifiManager = App.instance.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            val ipAddress = wifiInfo.ipAddress
            result = String.format(
                Locale.getDefault(),
                "%d.%d.%d.%d",
                ipAddress and 0xFF,
                ipAddress shr 8 and 0xFF,
                ipAddress shr 16 and 0xFF,
                ipAddress shr 24 and 0xFF
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * simOperator is the SIM's MCC+MNC string. Codes in the listed groups map to "0", "1" or "3";
     * any other code, an empty value or an exception leaves "-1", and "2" is never produced.
     */
    private fun getTelephonyInfo(): String {
        var code = "-1"
        try {
            val manager = App.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val operator = manager.simOperator
            if (operator != null) {
                when (operator) {
                    "46000", "46002", "46007", "46020" -> {
                        code = "0" //中国移动
                    }

                    "46001", "46006", "46009" -> {
                        code = "1" //中国联通
                    }

                    "46003", "46005", "46011" -> {
                        code = "3" //中国电信
                    }
                }
            }
        } catch (e: Exception) {
        }
        return code
    }

    /**
     * The SSID is stripped of its surrounding quotes only when it has them at both ends, then
     * URL-encoded, so "\"My Net\"" becomes "My+Net". Any exception, such as a null ssid, gives "".
     */
    private fun getWifiSSID(): String {
        return try {
            val wifiManager = App.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            var ssid = wifiManager.connectionInfo.ssid
            if(ssid.startsWith("\"")){
                if(ssid.endsWith("\"")){
                    ssid = ssid.substring(1, ssid.length - 1)
                }
            }
            URLEncoder.encode(ssid, "UTF-8")
        }catch (e: Exception){
            ""
        }
    }

    /**
     * This is the BSSID of the connected access point, not the device's own address; null becomes
     * "".
     */
    private fun getWifiMacAddress(): String {
        return try {
            val wifiManager = App.instance.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.connectionInfo.bssid ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取华为移动服务 HMS Core 版本号
     */
    private fun getHmsVersion(): String {
        // getPackageInfo throws when the package is absent, which yields "".
        return try {
            val pInfo = App.instance.packageManager.getPackageInfo("com.huawei.hwid", 0)
            pInfo.versionName
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取 com.huawei.android.hms.openid 的版本号
     */
    private fun getAgVersion(): String {
        // Same lookup pattern as the HMS helper, but for the openid package; "" when it is absent.
        return try {
            val pInfo = App.instance.packageManager.getPackageInfo("com.huawei.android.hms.openid", 0)
            pInfo.versionName
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Oaid.getOaid may return null, which is logged as-is and then turned into "".
     */
    fun getOAID(): String {
        val oaid = Oaid.getOaid()
        XLog.i("AdInfoUtils::::getOAID $oaid")
        return oaid ?: ""
    }

}
