package com.zj.ada.ys.data.http.resp

/** The ad server's answer to the config request. */
class AdSdkConfigInfoResp {
    var adYsFlag: Int = 1
    var adThirdFlag: Int = 1
    var replaceInfosStr: String? = null
    var dpReplaceInfosStr: String? = null
    var configStr: String? = null
    var appList: List<String>? = null
    var budgetCacheImgList: List<String>? = null
}
