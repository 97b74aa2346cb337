/*
 * Loads a Stars SDK interstitial for a full-screen video slot, reports each stage to an
 * AdLoaderListener, and reports bidding outcomes to rtbListener and the loaded ad. The isRtb flag
 * picks between the RTB and plain listener callbacks. loadAd checks the IDs, initializes the SDK
 * asynchronously under a timeout, and then requests the ad. On success the ad is stored in starsAd
 * and given interstitialAdListener, which forwards click, show, close and show-error events;
 * showAd then plays it. Boolean flags make each report fire at most once, and clear ends the load,
 * destroys the ad and releases the loader.
 */
package com.zj.ada.ys.biz.loader.sdk.screen

import android.app.Activity
import android.text.TextUtils
import com.zj.adreport.AdError2
import com.zj.adreport.BidUtils
import com.zj.adreport.BooleanLogAppender
import com.zj.adreport.MapUtils
import com.zj.adreport.StarsAdsInitializer
import com.zj.adreport.StringLogAppender
import com.zj.adreport.StringUtils
import com.zj.ada.banner.InterstitialAdImpl
import com.zj.ada.core.bean.AdSlot
import com.zj.ada.open.api.StarsAdManage
import com.zj.ada.open.api.interstitial.StarsInterstitialAd
import com.zj.ada.ys.base.BaseTaskManager
import com.zj.ada.ys.biz.initializer.AdSdkInitializer
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.manager.EzvizAdConfigManager
import com.zj.ada.ys.biz.manager.SdkClientManager
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.rtb.RTBBiddingAdListener
import com.zj.ada.ys.rx.AdObservable
import java.util.concurrent.TimeUnit

/**
 * Stars SDK全屏视频广告实现类
 */
class FullScreenVideoStarsAdLoader(
    val activity: Activity,
    val advertisementInfo: AdvertisementInfo,
    var listener: AdLoaderListener?,
    val rtbListener: RTBBiddingAdListener?,
    var autoShow: Boolean,
    val isRtb: Boolean
) : BaseTaskManager(), EzvizAdLoader, RTBBiddingAdListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * A load is in flight only while loadIn is true and loadOut is false, which is the only state
     * in which adLoadFail reports anything.
     */
    private var loadIn = false
    private var loadOut = false
    /**
     * Makes onAdSdkLoaded fire at most once, even for a success that arrives after the load has
     * already ended.
     */
    private var loadSuccessNotified = false
    /**
     * Set on the first real show; it blocks a repeat show and makes onBiddingAdLoss ignore any
     * loss that comes after showing.
     */
    private var showCalled = false
    private var exposed = false
    /**
     * Shared by the SDK show-error callback and showError, so only the first render failure from
     * either one reaches onAdRenderFail; it also suppresses exposure.
     */
    private var renderFailed = false
    /**
     * Set by clear as well, so a close callback that arrives after teardown is not forwarded.
     */
    private var closed = false
    /**
     * Set by onRtbLevelTimeout and checked after SDK init, just before the ad request.
     */
    private var timedOut = false

    /**
     * A biddingLossReason of 0 means no loss is recorded; the first loss fixes it and a later win
     * resets it to 0.
     */
    private var biddingLossReason = 0
    private var biddingLossPrice = 0.0
    /**
     * While this stays 0.0 a win can still be reported, so only the first nonzero win counts.
     */
    private var biddingWinPrice = 0.0
    private var biddingWinType = 0

    /**
     * Set only by the first load success while loadOut is still false, and cleared by clear or
     * closeAd; every use casts it to InterstitialAdImpl.
     */
    private var starsAd: StarsInterstitialAd? = null

    /**
     * Attached to the ad on load success and forwards the SDK's playback events to the listener.
     */
    private val interstitialAdListener = object : StarsInterstitialAd.InterstitialAdListener {
        override fun onInterstitialAdClick() {
            AdLogger.log("FullScreenVideoStarsAdLoader, onInterstitialAdClick")
            if (isRtb) {
                listener?.onRtbAdClick(advertisementInfo)
            } else {
                listener?.onAdSdkClick()
            }
        }

        override fun onInterstitialAdClose() {
            AdLogger.log("FullScreenVideoStarsAdLoader, onInterstitialAdClose")
            // Forwards at most one close.
            if (closed) return
            closed = true
            listener?.onAdClose(null)
        }

        override fun onInterstitialAdShow() {
            AdLogger.log("FullScreenVideoStarsAdLoader, onInterstitialAdShow")
            // Exposure needs the ad not yet exposed, no render failure and a still-valid loader;
            // the expose callback then fires before onAdSdkPlayStart.
            if (!exposed && !renderFailed && getValid()) {
                exposed = true
                if (isRtb) {
                    listener?.onRtbLoadDetectExposed(null, advertisementInfo)
                } else {
                    listener?.onAdSdkExpose()
                }
                listener?.onAdSdkPlayStart()
            }
        }

        override fun onInterstitialAdShowError(error: AdError2) {
            StringLogAppender.appendStringAndLog(
                StringBuilder().append("FullScreenVideoStarsAdLoader, onInterstitialAdShowError code:").append(error.code)
                    .append(" msg:"),
                error.msg
            )
            // A null or non-numeric SDK code falls back to 7, so code "12" is reported as 200012
            // and null as 200007.
            if (!renderFailed) {
                renderFailed = true
                // SDK error codes are reported with an offset of 200000
                listener?.onAdRenderFail(
                    advertisementInfo,
                    (error.code?.toIntOrNull() ?: 7) + 200000,
                    error.msg
                )
            }
        }
    }

    override fun clear() {
        // Does nothing once getValid() returns false, so a second clear has no effect.
        if (!getValid()) return
        BooleanLogAppender.appendBooleanAndLog(
            StringUtils.newBuilder("FullScreenVideoStarsAdLoader, clear loadIn:").append(loadIn)
                .append(" loadOut:"),
            loadOut
        )
        // A load still pending at teardown is first reported as failed with code 2.
        if (loadIn && !loadOut) {
            adLoadFail(2, "\u5e7f\u544a\u5f02\u5e38\u9500\u6bc1")
        }
        // Marks the load finished, so a success arriving later is destroyed and starsAd is not
        // reassigned.
        loadOut = true
        closed = true
        try {
            (starsAd as InterstitialAdImpl?)?.destroy()
            starsAd = null
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        release()
    }

    /**
     * 关闭广告
     */
    override fun closeAd() {
        // Destroys the ad and drops the reference but leaves the flags and validity as they are,
        // so isAdReady returns false afterwards.
        AdLogger.log("FullScreenVideoStarsAdLoader, closeAd")
        try {
            // 释放资源
            (starsAd as InterstitialAdImpl?)?.destroy()
            starsAd = null
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Reads the impl's loaded flag, with a null ad counting as false, and writes the result into
     * advertisementInfo.setValid as a side effect; a throwable returns false without that update.
     */
    override fun isAdReady(): Boolean {
        return try {
            ((starsAd as InterstitialAdImpl?)?.loaded ?: false).also {
                advertisementInfo.setValid(it)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            false
        }
    }

    private fun adLoadFail(code: Int, msg: String) {
        AdLogger.log("FullScreenVideoStarsAdLoader, adLoadFail code:$code msg:$msg")
        // loadOut is set before the listener is called, so a second failure is dropped, for
        // example a timeout that comes after an SDK init failure.
        if (!getValid()) return
        if (loadIn && !loadOut) {
            loadOut = true
            if (isRtb) {
                listener?.onRtbAdLoadFail(code, msg, advertisementInfo)
            } else {
                listener?.onAdLoadFail(code, msg)
            }
        }
    }

    private fun showError(msg: String?) {
        AdLogger.log("FullScreenVideoStarsAdLoader, onShowError isAdRenderFail:$renderFailed msg:$msg")
        // Uses code 7 with no offset, unlike failures raised by the SDK.
        if (!renderFailed) {
            renderFailed = true
            listener?.onAdRenderFail(advertisementInfo, 7, "stars screen onShowError: $msg")
        }
    }

    override fun loadAd() {
        AdLogger.log("FullScreenVideoStarsAdLoader, loadAd loadIn:$loadIn valid:${getValid()}".toString())
        // Single-shot: once loadIn is set, later calls return right away.
        if (loadIn || !getValid()) return
        loadIn = true
        if (isRtb) {
            listener?.onRtbAdLoadStart(advertisementInfo)
        } else {
            listener?.onAdLoadStart()
        }
        val appId = advertisementInfo.appId
        val adId = advertisementInfo.adId
        // The start callback has already fired, so an empty ID yields a start followed by a
        // failure with code 5.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(adId)) {
            adLoadFail(5, "\u5e7f\u544aID\u4e3a\u7a7a")
            return
        }
        // A fetchTimeout under 1000 ms is replaced by 5000 ms, so 800 becomes 5000 and 3000 stays
        // 3000; on expiry onError reports code 7, which is ignored if the load has already ended.
        subscribeAsync(
            AdObservable.defer {
                SdkClientManager.initSdk(advertisementInfo.appId, object : AdSdkInitializer.InitCallback {
                    override fun onFail(code: Int, msg: String?) {
                        adLoadFail(code + 200000, "stars sdk init fail: $msg")
                    }

                    override fun onSuccess() {
                        try {
                            // A null or non-numeric adId gives slot 0, and reqId is applied only
                            // when it is non-empty.
                            val adSlot = AdSlot.Builder().slotId(advertisementInfo.adId?.toLongOrNull() ?: 0L).build()
                            advertisementInfo.reqId?.takeIf { it.isNotEmpty() }?.let {
                                adSlot.requestId = it
                            }
                            val starsAdManage = StarsAdsInitializer.getAdManager()
                            // Once the RTB level has timed out no request is sent, and the load
                            // stays pending until the outer timeout or clear reports it.
                            if (timedOut) {
                                AdLogger.log("FullScreenVideoStarsAdLoader, \u89e6\u53d1\u5168\u5c40\u8d85\u65f6\uff0c\u4e0d\u518d\u6267\u884c\u540e\u7eed\u5e7f\u544a\u8bf7\u6c42")
                                return
                            }
                            starsAdManage.loadInterstitialAd(activity, adSlot, object : StarsAdManage.StarsInterstitialListener {
                                override fun onInterstitialLoadFail(error: AdError2) {
                                    StringLogAppender.appendStringAndLog(
                                        StringBuilder().append("FullScreenVideoStarsAdLoader, onInterstitialLoadFail code:")
                                            .append(error.code).append(" msg:"),
                                        error.msg
                                    )
                                    // A bidding loss with reason 3 is recorded first; it takes
                                    // effect only under onBiddingAdLoss's conditions.
                                    onBiddingAdLoss(3)
                                    adLoadFail(
                                        (error.code?.toIntOrNull() ?: 7) + 200000,
                                        StringUtils.newBuilder("stars onInterstitialLoadFail code:").append(error.code).append(" msg:").append(error.msg).toString()
                                    )
                                }

                                override fun onInterstitialLoadSuccess(ad: StarsInterstitialAd) {
                                    AdLogger.log("FullScreenVideoStarsAdLoader, onInterstitialLoadSuccess")
                                    // Fires on the first SDK success even when a timeout or clear
                                    // has already ended the load.
                                    if (!loadSuccessNotified) {
                                        loadSuccessNotified = true
                                        listener?.onAdSdkLoaded(advertisementInfo)
                                    }
                                    // A late success is destroyed unless it is the very ad already
                                    // stored.
                                    if (loadOut) {
                                        if (ad !== starsAd) (ad as InterstitialAdImpl).destroy()
                                        return
                                    }
                                    loadOut = true
                                    starsAd = ad
                                    (ad as InterstitialAdImpl).listener = interstitialAdListener

                                    // Client-side price applies only to RTB with defaultAdv 2,
                                    // taken from the first bid and kept only if positive; for
                                    // example, 500 with a bidRatio of 0.8 gives a
                                    // thirdMediaBidPrice of 400. If reading the price fails,
                                    // salePrice is left unchanged.
                                    if (isRtb && advertisementInfo.defaultAdv == 2) {
                                        try {
                                            val adImpl = ad as InterstitialAdImpl
                                            val price = if (BidUtils.hasBids(adImpl.adResponse)) adImpl.adResponse.bids[0].price else 0
                                            if (price > 0) {
                                                advertisementInfo.salePrice = price.toDouble()
                                                advertisementInfo.thirdMediaBidPrice = advertisementInfo.salePrice * EzvizAdConfigManager.bidRatio
                                            }
                                        } catch (t: Throwable) {
                                            t.printStackTrace()
                                        }
                                        AdLogger.log(StringUtils.newBuilder("FullScreenVideoStarsAdLoader, onInterstitialLoadSuccess: clientBidding ").append(advertisementInfo.salePrice).toString())
                                    }

                                    if (isRtb) {
                                        listener?.onRtbAdLoadSuccess(null, advertisementInfo)
                                    } else {
                                        listener?.onAdLoadSuccess(null)
                                    }

                                    // With autoShow false the ad plays as soon as it loads; with
                                    // autoShow true it waits for an outside showAd call.
                                    if (!autoShow) {
                                        showAd(activity)
                                    }
                                }

                                override fun onInterstitialVideoCached(ad: StarsInterstitialAd) {
                                    AdLogger.log("FullScreenVideoStarsAdLoader, onInterstitialVideoCached")
                                }
                            })
                        } catch (t: Throwable) {
                            adLoadFail(7, StringUtils.newBuilder("stars screen requestAd error: ").append(t.message).toString())
                        }
                    }
                })
                // Emits nothing: the init and load callbacks report through adLoadFail and the
                // listener on their own, and the timeout below fails a load that has not ended by then.
                AdObservable.never<Boolean>()
            }
                .timeout(if (advertisementInfo.fetchTimeout < 1000L) 5000L else advertisementInfo.fetchTimeout, TimeUnit.MILLISECONDS),
            onError = {
                adLoadFail(7, StringUtils.newBuilder("stars screen loadAd error: ").append(it.message).toString())
            }
        )
    }

    override fun onBiddingAdLoss(reason: Int, price: Double, info: AdvertisementInfo?) {
        // Records only the first loss, and only for an RTB autoShow loader that has started
        // loading and has not yet shown; it then reports through reportBiddingFailed with the win
        // price, reason and winner type.
        if (isRtb && autoShow && !showCalled && loadIn && biddingLossReason == 0) {
            AdLogger.log("FullScreenVideoStarsAdLoader, onBiddingAdLoss reason:$reason winType:${info?.adType}")
            biddingLossReason = reason
            biddingLossPrice = price
            biddingWinType = info?.adType ?: 0
            reportBiddingFailed(
                advertisementInfo, MapUtils.toParamString(
                    mapOf(
                        "WIN_PRICE" to price,
                        "LOSS_REASON" to reason,
                        "WIN_BIDDER" to biddingWinType
                    )
                )
            )
        }
    }

    override fun onBiddingAdWin(winPrice: Double, info: AdvertisementInfo?) {
        // Clears any recorded loss and reports COST_PRICE and HIGHEST_LOSS_PRICE truncated to Int,
        // so a win of 12.9 is sent as 12.
        if (isRtb && biddingWinPrice == 0.0) {
            biddingLossReason = 0
            biddingWinPrice = winPrice
            reportBiddingSuccess(
                advertisementInfo,
                MapUtils.toParamString(mapOf("COST_PRICE" to advertisementInfo.salePrice.toInt(), "HIGHEST_LOSS_PRICE" to biddingWinPrice.toInt()))
            )
        }
    }

    override fun onRtbLevelTimeout() {
        AdLogger.log("FullScreenVideoStarsAdLoader, onRtbLevelTimeout")
        // The flag stops a request still waiting on SDK init, and the loss is recorded with reason
        // 2.
        timedOut = true
        onBiddingAdLoss(2)
    }

    override fun reportBiddingFailed(adInfo: AdvertisementInfo, extra: String?) {
        AdLogger.log("FullScreenVideoStarsAdLoader, reportBiddingFailed reason:$biddingLossReason".toString())
        // The reason is stored on adInfo before forwarding, so the rtbListener sees it.
        adInfo.setBiddingLossReason(biddingLossReason)
        rtbListener?.reportBiddingFailed(adInfo, extra)

        // The ad is told "0" when the loss reason is 1 and "1" otherwise, together with the loss
        // price; nothing reaches the ad while starsAd is null.
        if (advertisementInfo.defaultAdv == 2) {
            try {
                (starsAd as InterstitialAdImpl?)?.onBidFail(if (biddingLossReason == 1) "0" else "1", biddingLossPrice.toString())
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    override fun reportBiddingSuccess(adInfo: AdvertisementInfo, extra: String?) {
        adInfo.setBiddingLossReason(0)
        rtbListener?.reportBiddingSuccess(adInfo, extra)

        // The ad hears of the win only for defaultAdv 2, with adInfo's salePrice.
        if (advertisementInfo.defaultAdv == 2) {
            try {
                (starsAd as InterstitialAdImpl?)?.onBidWin(adInfo.salePrice.toString())
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    override fun showAd(activity: Activity?) {
        // The activity is only null-checked, since show() takes no argument; the isAdReady call in
        // the log line also updates advertisementInfo's validity.
        when {
            activity == null -> showError("activity is null")
            starsAd == null -> showError("ad is null")
            else -> {
                AdLogger.log("FullScreenVideoStarsAdLoader showAd isReady:${isAdReady()}")
                AdLogger.log("FullScreenVideoStarsAdLoader, showAd loadIn:$loadIn loadOut:$loadOut valid:"+getValid().toString())
                // showCalled is set before show(), so a throwing show still counts as called and
                // is reported through showError.
                if (getValid() && loadOut && !showCalled) {
                    showCalled = true
                    try {
                        (starsAd as InterstitialAdImpl?)?.show()
                    } catch (t: Throwable) {
                        showError(t.message)
                    }
                }
            }
        }
    }
}
