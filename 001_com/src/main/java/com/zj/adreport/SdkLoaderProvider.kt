package com.zj.adreport

import android.content.Context
import android.view.ViewGroup
import com.zj.ada.ys.biz.NativeAdType
import com.zj.ada.ys.biz.detector.AdDetectorListener
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.param.EzvizAdParam
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.rtb.RTBBiddingAdListener

/** An ad network's loaders for each kind of ys slot; null where it has none (or is not ready). */
abstract class SdkLoaderProvider {
    abstract fun getSdkBannerLoader(
        activity: Context, adInfo: AdvertisementInfo, container: ViewGroup?, param: EzvizAdParam, loadListener: AdLoaderListener,
        biddingListener: RTBBiddingAdListener?, loadOnly: Boolean, isRTB: Boolean
    ): EzvizAdLoader?

    abstract fun getSdkSplashLoader(
        activity: Context, adInfo: AdvertisementInfo, container: ViewGroup?, param: EzvizAdParam, loadListener: AdLoaderListener,
        detectorListener: AdDetectorListener?, biddingListener: RTBBiddingAdListener?, loadOnly: Boolean, isRTB: Boolean
    ): EzvizAdLoader?

    abstract fun getSdkFeedLoader(
        activity: Context, adInfo: AdvertisementInfo, nativeAdType: NativeAdType, container: ViewGroup?, param: EzvizAdParam, bid: String,
        loadListener: AdLoaderListener, biddingListener: RTBBiddingAdListener?, loadOnly: Boolean, isRTB: Boolean
    ): EzvizAdLoader?

    abstract fun getSdkFeedNativeLoader(
        activity: Context, adInfo: AdvertisementInfo, nativeAdType: NativeAdType, container: ViewGroup?, param: EzvizAdParam, bid: String,
        loadListener: AdLoaderListener, biddingListener: RTBBiddingAdListener?, loadOnly: Boolean, isRTB: Boolean
    ): EzvizAdLoader?

    abstract fun getSdkScreenLoader(
        activity: Context, adInfo: AdvertisementInfo, param: EzvizAdParam, loadListener: AdLoaderListener?,
        biddingListener: RTBBiddingAdListener?, loadOnly: Boolean, isRTB: Boolean
    ): EzvizAdLoader?
}
