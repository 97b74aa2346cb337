package com.zj.ada.ys.app

/** The ys ad SDK: its version, sent with each ad log row. */
object EzvizAdSdk {
    private const val SDK_VERSION = "1.3.504"

    @JvmStatic
    fun getSdkVersion(): String = SDK_VERSION

}
