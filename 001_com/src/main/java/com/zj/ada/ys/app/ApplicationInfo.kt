package com.zj.ada.ys.app

/** The host app as the ad requests describe it: its package and its advertising ids. */
class ApplicationInfo {
    var packageName: String? = null
    var oaid: String? = null
    var gaid: String? = null
}
