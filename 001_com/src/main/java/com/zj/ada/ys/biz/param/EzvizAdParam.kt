package com.zj.ada.ys.biz.param

import com.zj.ada.ys.biz.NativeAdLoadCallback
import com.zj.ada.ys.biz.loader.config.SplashAdLoadConfig

/** The request of one ad slot: its id, size and count, and what its kind of slot needs. */
class EzvizAdParam private constructor(builder: Builder) {
    val adType: Int = builder.adType
    val slotId: String? = builder.slotId
    val width: Int = builder.width
    val height: Int = builder.height
    val adCount: Int = builder.adCount
    val bannerSize: BannerSize? = builder.bannerSize
    val splashAdConfig: SplashAdLoadConfig? = builder.splashAdConfig
    val nativeAdLoadCallback: NativeAdLoadCallback? = builder.nativeAdLoadCallback

    class Builder(val adType: Int) {
        var slotId: String? = null
        var width: Int = 0
        var height: Int = 0
        var adCount: Int = 1
        var bannerSize: BannerSize? = null
        var splashAdConfig: SplashAdLoadConfig? = null
        var nativeAdLoadCallback: NativeAdLoadCallback? = null

        fun build(): EzvizAdParam = EzvizAdParam(this)
    }
}
