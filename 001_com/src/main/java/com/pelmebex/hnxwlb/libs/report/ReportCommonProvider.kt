/*
 * Supplies the common parameters attached to report events: device and user ids, login state, app
 * and OS versions, screen size, network type, carrier, channel and attribution source. Each
 * providerInfo call rebuilds one shared map from UserHelper, AppHelper, the blankj utilities and
 * the report dispatcher, so values that change between calls are read fresh each time.
 */
package com.pelmebex.hnxwlb.libs.report

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.ui930.UserConfigManager
import com.mg.ec.report.ReportEventDispatcher
import com.mg.ec.report.api.ReportEventInfoProvider

class ReportCommonProvider : ReportEventInfoProvider {

    /**
     * The one map handed out by providerInfo; a caller that keeps an earlier result sees it
     * rewritten by the next call.
     */
    val map: MutableMap<String, String> = HashMap()

    /**
     * Cleared and filled again on every call, so $time, $network_type and $carrier are current.
     * The same mutable map is returned each time.
     */
    override fun providerInfo(): Map<String, String> {
        // 如果已经有值
        if (map.isNotEmpty()) {
            // Clearing first means no key from a previous call is left behind, even if a later
            // source stops supplying it.
            map.clear()
        }
        // 设置用户统一 id
        map["\$device_id"] =
            UserHelper.getInstance().androidId
        // 公参
        val userInfoBean = UserHelper.getInstance().userInfo
        map["\$uuid"] =
            userInfoBean?.uuid ?: ""
        // $is_vip is always sent as 0.
        map["\$is_vip"] =
            "0"
        // $is_login carries the user's identity value as text, or 0 when there is no user info or
        // no identity.
        map["\$is_login"] =
            UserHelper.getInstance().userInfo?.identity?.toString() ?: "0"
        // 当前时间戳
        map["\$time"] =
            System.currentTimeMillis().toString()
        // app 信息
        map["\$app_version"] =
            AppUtils.getAppVersionName()
        map["\$lib"] =
            "Android"
        map["\$lib_version"] = "1.0.0"
        // Holds the device manufacturer.
        map["\$manufacturer"] =
            Build.MANUFACTURER
        // Brand and model are joined with no separator, so a brand Foo with model Bar gives
        // FooBar.
        map["\$model"] =
            Build.BRAND + Build.MODEL
        map["\$os"] =
            "Android"
        map["\$os_version"] = Build.VERSION.RELEASE
        map["\$screen_height"] =
            ScreenUtils.getScreenHeight().toString()
        map["\$screen_width"] =
            ScreenUtils.getScreenWidth().toString()
        // 网络类型
        map["\$network_type"] =
            NetworkUtils.getNetworkType().name
        // 渠道
        val channel = AppHelper.getInstance().channel
        map["\$channel"] = channel
        // 供应商
        val carrier = NetworkUtils.getNetworkOperatorName()
        map["\$carrier"] = carrier
        // 行为事件类型
        map["\$event_type"] = "track"
        map["\$project"] = "fm"
        // 归因渠道获取
        val sourceChannel = ReportEventDispatcher.getInstance().launchSchemeSourceChannel
        // The attribution source falls back from the dispatcher's launch scheme source to
        // UserConfigManager.schemeSource, then to an empty string.
        map["\$source_channel"] = sourceChannel
            ?: UserConfigManager.schemeSource ?: ""
        // The android id is sent both here and as $device_id; oaid becomes an empty string when it
        // is null.
        map["androidid"] = UserHelper.getInstance().androidId
        map["oaid"] = UserHelper.getInstance().oaid ?: ""
        return map
    }
}
