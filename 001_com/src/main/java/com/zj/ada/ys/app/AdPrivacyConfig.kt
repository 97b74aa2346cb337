package com.zj.ada.ys.app

/** What the host app lets the ad SDK read and do; all off until the host allows it. */
class AdPrivacyConfig {
    var isCanUseAndroidId = false
    var isCanUseMacAddress = false
    var isCanUseOaid = false
    var isCanUseGaid = false
    var isCanUseAppList = false
    var isCanUseWifiState = false
    var isCanUsePhoneState = false
    var isCanUseLocation = false
    var isCanUseWriteExternal = false
    var isAllowPersonalAds = false
}
