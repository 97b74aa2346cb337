package com.zj.ada.ys.ext

/**
 * The ys ad loaders' log: one line a call, through the SDK's logger (on only while AdConfig.enabled).
 */
object AdLogger {
    private const val TAG = "ZJAdYs"

    @JvmStatic
    fun log(msg: String?) {
        com.zj.adreport.AdLogger.logDebug(TAG, msg)
    }
}
