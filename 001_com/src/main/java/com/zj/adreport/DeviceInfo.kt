package com.zj.adreport

import android.content.res.Resources

/**
 * The screen the ad videos are sized to: cacheFlags is its width and cacheVersion its height, in
 * pixels; and the area id of the ad log.
 */
class DeviceInfo private constructor() {
    val cacheFlags: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
    val cacheVersion: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /** The area id the ad log rows carry; empty until the host names one. */
    var pendingText: String = ""

    companion object {
        @JvmStatic
        val instance: DeviceInfo by lazy { DeviceInfo() }
    }
}
