/*
 * Loads one native feed ad from the Stars SDK for a single slot and reports each lifecycle stage
 * to an AdLoaderListener. In RTB mode it also reports bidding wins and losses. loadAd either hands
 * the request to an external NativeAdLoadCallback or initializes the SDK, builds an AdSlot and
 * creates an AdLoader. The AdLoader's StarsNativeListener stores the ad and attaches
 * nativeAdListener, and a timeout on a never-emitting observable fails any load still pending. The
 * boolean fields are the shared state that lets each load, render, exposure and close notification
 * fire at most once. Rendering runs through renderAndShow; registerViews later binds host views
 * and video callbacks, and clear ends the whole lifecycle.
 */
package com.zj.ada.ys.biz.loader.sdk.native_

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.zj.adreport.AdError2
import com.zj.adreport.BooleanLogAppender
import com.zj.adreport.ErrorReporter
import com.zj.adreport.MapUtils
import com.zj.adreport.NativeAdSource
import com.zj.adreport.StarsAdsInitializer
import com.zj.adreport.StringLogAppender
import com.zj.adreport.VideoAdListener
import com.zj.ada.banner.AdLoader
import com.zj.ada.core.bean.AdSlot
import com.zj.ada.open.api.StarsAdManage
import com.zj.ada.open.api.nativeexpress.StarsNativeAd
import com.zj.ada.ys.base.BaseTaskManager
import com.zj.ada.ys.biz.NativeAdLoadCallback
import com.zj.ada.ys.biz.initializer.AdSdkInitializer
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.manager.EzvizAdConfigManager
import com.zj.ada.ys.biz.manager.SdkClientManager
import com.zj.ada.ys.biz.nativead.EzvizNativeAdInfo
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.data.nativead.StarsEzvizNativeAdInfo
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.rtb.RTBBiddingAdListener
import com.zj.ada.ys.rx.AdObservable
import java.util.concurrent.TimeUnit

/**
 * Stars 信息流广告加载器。实现 [EzvizAdLoader] 接口：处理信息流广告的请求、回调、渲染/展示以及 RTB 竞价结果上报。
 *
 * 视频广告（如有）通过 [VideoAdListener2] 回调播放状态与进度。
 */
class FeedNativeStarsAdLoader(
    private val activity: Activity,
    private val advertisementInfo: AdvertisementInfo,
    private var listener: AdLoaderListener?,
    private var loadCallback: NativeAdLoadCallback?,
    private val bid: String,
    val slotType: Int,
    val slotIndex: Int,
    reserved: Int,
    private val biddingListener: RTBBiddingAdListener?,
    private var autoShow: Boolean,
    val isRtb: Boolean,
) : BaseTaskManager(), EzvizAdLoader, RTBBiddingAdListener, NativeAdSource {

    /**
     * Set only on the direct SDK path. When loadCallback is present it stays false, so every
     * loadAd call forwards to requestLoad again.
     */
    var loadStarted = false
    /**
     * Set by whichever comes first: success, failure or clear. notifyLoadFail then ignores later
     * failures, and a late success destroys its ad.
     */
    var loadFinished = false
    var exposed = false
    var renderFailed = false
    var renderSucceeded = false
    /**
     * Makes renderAndShow run once. It also stops onBiddingAdLoss from reporting a loss after
     * showing has begun.
     */
    var showStarted = false
    var closed = false
    var loadSuccessNotified = false
    /**
     * Set by onRtbLevelTimeout and checked after SDK init, so a timed-out bid never creates an
     * AdLoader.
     */
    var rtbTimedOut = false
    /**
     * A value of 0 means no loss has been reported yet. onBiddingAdLoss reports only while it is
     * 0, and onBiddingAdWin resets it to 0.
     */
    var lossReason = 0
    /**
     * A value of 0.0 means no win has been reported yet, so onBiddingAdWin reports a single win.
     */
    var winPrice = 0.0
    var winBidder = 0

    /** 上游 SDK 返回的信息流广告，展示/渲染/视频/绑定通过 [AdLoader] 完成。 */
    private var nativeAd: StarsNativeAd? = null
    /**
     * Cached wrapper created lazily by getNativeAdInfo once nativeAd exists.
     */
    private var nativeAdInfo: EzvizNativeAdInfo? = null

    // 加载成功后设置到广告对象上的 StarsNativeAd.NativeAdListener
    private val nativeAdListener: StarsNativeAd.NativeAdListener = object : StarsNativeAd.NativeAdListener {
        override fun onNativeAdShow() {
            BooleanLogAppender.appendBooleanAndLog(
                StringBuilder("FeedNativeStarsAdLoader, onNativeAdShow isAdExpose:"),
                exposed
            )
            // The SDK may signal show more than once; only the first counts as an exposure.
            if (exposed) return
            exposed = true
            // RTB loaders report through the RTB callbacks with advertisementInfo; others use the
            // plain SDK callbacks.
            if (isRtb) listener?.onRtbLoadDetectExposed(null, advertisementInfo) else listener?.onAdSdkExpose()
        }

        override fun onNativeAdClick() {
            AdLogger.log("FeedNativeStarsAdLoader, onNativeAdClick")
            if (isRtb) listener?.onRtbAdClick(advertisementInfo) else listener?.onAdSdkClick()
        }

        override fun onNativeAdClose() {
            AdLogger.log("FeedNativeStarsAdLoader, onNativeAdClose")
            // Close is forwarded at most once. clear sets closed, so a close arriving after clear
            // is silent.
            if (closed) return
            closed = true
            listener?.onAdClose(null)
        }

        override fun onNativeAdShowError(error: AdError2) {
            StringLogAppender.appendStringAndLog(
                StringBuilder().append("FeedNativeStarsAdLoader, onNativeAdShowError code:").append(error.code)
                    .append(" msg:"),
                error.msg
            )
            if (!renderFailed) {
                renderFailed = true
                // Numeric SDK codes are offset by 200000, so "12" becomes 200012, and a null or
                // non-numeric code becomes 200007. This shares renderFailed with notifyRenderFail,
                // so only one of them reports.
                listener?.onAdRenderFail(advertisementInfo, (error.code?.toIntOrNull() ?: 7) + 200000, "stars onNativeAdShowError: ${error.msg}")
            }
        }
    }

    override fun clear() {
        // A clear during an in-flight load reports failure code 2. This happens before
        // loadFinished is set, otherwise notifyLoadFail would ignore it.
        if (loadStarted && !loadFinished) notifyLoadFail(2, "\u5e7f\u544a\u5f02\u5e38\u9500\u6bc1")
        // Marking the load finished makes any success that arrives later destroy its ad instead of
        // keeping it.
        loadFinished = true
        closed = true
        listener = null
        // Any Throwable from destroy is only printed, so release() below still runs.
        try {
            (nativeAd as AdLoader?)?.destroy()
            nativeAd = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        release()
    }

    /**
     * Destroys the ad without touching flags or the listener. Afterwards getAdView returns null
     * and registerViews reports a render failure.
     */
    override fun closeAd() {
        AdLogger.log("FeedNativeStarsAdLoader, closeAd")
        try {
            (nativeAd as AdLoader?)?.destroy()
            nativeAd = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 渲染并展示信息流广告。取 [AdLoader.getVideoView] 返回的视图（为空时使用空 View），
     * 只触发一次渲染成功。
     */
    private fun renderAndShow() {
        AdLogger.log("FeedNativeStarsAdLoader, show loadIn:$loadStarted loadOut:$loadFinished isStartShow:$showStarted valid:${valid}")
        if (showStarted) return
        showStarted = true
        val ad = nativeAd
        if (ad == null) {
            notifyRenderFail("ad is null")
            return
        }
        // Falls back to a new empty View when the SDK has no video view. The width and height
        // reported are the view's current layout size, which is 0x0 for an unattached View.
        val view = (ad as AdLoader).getVideoView() ?: View(activity)
        // This is separate from renderFailed, so a render success and a render failure can both be
        // reported.
        if (!renderSucceeded) {
            renderSucceeded = true
            listener?.onAdRenderSuccess(advertisementInfo, view, view.width, view.height)
        }
    }

    override fun registerViews(
        activity: Activity?, container: ViewGroup?, clickOverlays: List<View>?,
        closeOverlays: List<View>?, volumeOverlays: List<View>?, skipOverlay: View?,
    ) {
        val ad = nativeAd
        // Called before load or after closeAd/clear, this reports a render failure with code 7.
        if (ad == null) {
            notifyRenderFail("ad is null")
            return
        }
        try {
            // skipOverlay is passed as a one-element creative list, or an empty list when null.
            // closeOverlays goes second and the third argument is null.
            val creativeViews = if (skipOverlay != null) listOf(skipOverlay) else emptyList()
            (ad as AdLoader).bindView(container, closeOverlays, null, creativeViews)
        } catch (e: Throwable) {
            // Bind errors are only logged; the video listener below is still attached.
            AdLogger.log("FeedNativeStarsAdLoader, registerViews error: ${e.message}")
            e.printStackTrace()
        }
        (ad as AdLoader).takeIf { !TextUtils.isEmpty(it.videoUrl) }?.let { ad ->
            AdLogger.log("FeedNativeStarsAdLoader, bindAdVideo isVideo:${!TextUtils.isEmpty(ad.videoUrl)}")
            // A video listener is attached only when the ad has a non-empty videoUrl.
            ad.videoListener = object : VideoAdListener {
                override fun onVideoStart() {
                    AdLogger.log("FeedNativeStarsAdLoader, onVideoStart")
                    listener?.onAdSdkPlayStart()
                }

                override fun onVideoPause() {
                    AdLogger.log("FeedNativeStarsAdLoader, onVideoPause")
                }

                override fun onVideoError(code: Int, msg: String?) {
                    AdLogger.log("FeedNativeStarsAdLoader, onVideoError code:$code msg:$msg")
                    // Reported with code 11 and not gated by renderFailed, so it can follow
                    // another render failure.
                    listener?.onAdRenderFail(advertisementInfo, 11, "stars onVideoError:$code-$msg")
                }

                override fun onVideoComplete() {
                    AdLogger.log("FeedNativeStarsAdLoader, onVideoComplete")
                    listener?.onAdSdkPlayComplete()
                }

                override fun onVideoProgressUpdate(current: Long, duration: Long) {
                    listener?.onAdSdkPlayProgress(current, duration)
                }
            }
        }
    }

    private fun notifyLoadFail(code: Int, msg: String?) {
        AdLogger.log("FeedNativeStarsAdLoader, adLoadFail code:$code msg:$msg")
        // The first failure wins: anything after loadFinished, or on an invalid loader, is
        // dropped.
        if (!valid || loadFinished) return
        loadFinished = true
        if (isRtb) listener?.onRtbAdLoadFail(code, msg, advertisementInfo) else listener?.onAdLoadFail(code, msg)
        // The external load callback is told as well as the listener.
        loadCallback?.onError(code, msg)
    }

    private fun notifyRenderFail(msg: String?) {
        AdLogger.log("FeedNativeStarsAdLoader, onShowError isAdRenderFail:$renderFailed msg:$msg")
        if (!renderFailed) {
            renderFailed = true
            // Generic render failure code 7, used when no SDK error code is available.
            listener?.onAdRenderFail(advertisementInfo, 7, "stars native onShowError: $msg")
        }
    }

    override fun getAdView(): View? {
        val ad = nativeAd
        // Null until a load succeeds, and again after closeAd or clear.
        return ad?.let { (it as AdLoader).getVideoView() }
    }

    override fun getNativeAdInfo(): EzvizNativeAdInfo? {
        // If there is no ad, this returns null and caches nothing. The wrapper captures the
        // listener current at creation time.
        if (nativeAdInfo == null) {
            val ad = nativeAd ?: return null
            nativeAdInfo = StarsEzvizNativeAdInfo(this, advertisementInfo, ad, listener)
        }
        return nativeAdInfo
    }

    override fun loadAd() {
        AdLogger.log("FeedNativeStarsAdLoader, loadAd loadIn:$loadStarted valid:$valid loadFlag:false")
        // Blocks repeat loads on the direct path and any load on an invalid loader.
        if (loadStarted || !valid) return
        if (loadCallback != null) {
            // 外部回调已接管加载流程
            loadCallback?.requestLoad(this, advertisementInfo.appId, advertisementInfo.adId, bid, "stars", slotType, slotIndex)
            return
        }
        loadStarted = true
        if (isRtb) listener?.onRtbAdLoadStart(advertisementInfo) else listener?.onAdLoadStart()

        // Missing ids fail with code 5, after the start has already been announced.
        if (TextUtils.isEmpty(advertisementInfo.appId) || TextUtils.isEmpty(advertisementInfo.adId)) {
            notifyLoadFail(5, "\u5e7f\u544aID\u4e3a\u7a7a")
            return
        }

        // defer runs SDK init and the request only when subscribeAsync subscribes.
        val observable = AdObservable.defer {
            SdkClientManager.init(advertisementInfo.appId, object : AdSdkInitializer.InitCallback {
                override fun onSuccess() {
                    try {
                        val slot = AdSlot.Builder()
                            .slotId(advertisementInfo.adId?.toLongOrNull() ?: 0L)
                            .build()
                        val reqId = advertisementInfo.reqId
                        // The request id is set only when non-empty, leaving the slot's default
                        // otherwise.
                        if (!reqId.isNullOrEmpty()) slot.requestId = reqId
                        StarsAdsInitializer.getAdManager()
                        // A timed-out bid returns here without any failure notification;
                        // onRtbLevelTimeout has already reported the loss.
                        if (rtbTimedOut) {
                            AdLogger.log("FeedNativeStarsAdLoader, 触发全局超时，不再执行后续广告请求")
                            return
                        }
                        val activityRef = activity
                        val astListener = object : StarsAdManage.StarsNativeListener {
                            override fun onNativeLoadSuccess(ad: StarsNativeAd) {
                                AdLogger.log("FeedNativeStarsAdLoader, onNativeLoadSuccess")
                                // onAdSdkLoaded fires once per loader, even for a success that is
                                // dropped below.
                                if (!loadSuccessNotified) {
                                    loadSuccessNotified = true
                                    listener?.onAdSdkLoaded(advertisementInfo)
                                }
                                // A success that arrives after the load already ended (failure,
                                // timeout or clear) is dropped, and the ad is destroyed.
                                // onAdSdkLoaded above still fires once, but only if a listener
                                // remains.
                                if (loadFinished) {
                                    // The identity check avoids destroying the ad this loader
                                    // already holds.
                                    if (ad !== nativeAd) (ad as AdLoader).destroy()
                                    return
                                }
                                loadFinished = true
                                nativeAd = ad
                                (ad as AdLoader).adListener = nativeAdListener
                                // With client bidding (defaultAdv 2), the SDK ecpm becomes
                                // salePrice, and thirdMediaBidPrice is salePrice times bidRatio.
                                // For example, ecpm 150 with ratio 0.8 gives 120.0. An ecpm of 0
                                // or less keeps the existing prices.
                                if (isRtb && advertisementInfo.defaultAdv == 2) {
                                    try {
                                        val adType = (ad as AdLoader).ecpm
                                        if (adType > 0) {
                                            advertisementInfo.salePrice = adType.toDouble()
                                            advertisementInfo.thirdMediaBidPrice = advertisementInfo.salePrice * EzvizAdConfigManager.bidRatio
                                        }
                                    } catch (e: Throwable) {
                                        e.printStackTrace()
                                    }
                                    AdLogger.log("FeedNativeStarsAdLoader, onNativeLoadSuccess: clientBidding ${advertisementInfo.salePrice}")
                                }
                                if (isRtb) listener?.onRtbAdLoadSuccess(null, advertisementInfo) else listener?.onAdLoadSuccess(null)
                                loadCallback?.onAdLoaded(this@FeedNativeStarsAdLoader)
                                // With autoShow false (showAd was already called, or it was never
                                // auto), rendering starts immediately. Otherwise it waits for
                                // showAd or onRtbAdShow.
                                if (!autoShow) renderAndShow()
                            }

                            override fun onNativeLoadFail(error: AdError2) {
                                StringLogAppender.appendStringAndLog(
                                    StringBuilder().append("FeedNativeStarsAdLoader, onNativeLoadFail code:").append(error.code)
                                        .append(" msg:"),
                                    error.msg
                                )
                                // A load failure also reports a bidding loss with reason 3,
                                // subject to onBiddingAdLoss's conditions.
                                onBiddingAdLoss(3)
                                notifyLoadFail((error.code?.toIntOrNull() ?: 7) + 200000, "stars onNativeLoadFail code:${error.code} msg:${error.msg}")
                            }
                        }
                        try {
                            // Construction starts the request; results arrive through astListener.
                            AdLoader(slot, activityRef, astListener)
                        } catch (e: Throwable) {
                            ErrorReporter.report(e)
                            // A constructor failure goes through the normal failure path, so code
                            // "25007" becomes 225007. The message comes from a string resource
                            // looked up by name.
                            astListener.onNativeLoadFail(
                                AdError2(
                                    "25007",
                                    activityRef.getString(
                                        activityRef.resources.getIdentifier(
                                            "zjadc_s_memory_error", "string", activityRef.packageName
                                        )
                                    )
                                )
                            )
                        }
                    } catch (e: Throwable) {
                        // Any other exception while building the request fails the load with code
                        // 7.
                        notifyLoadFail(7, "stars native requestAd error: ${e.message}")
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    // Init failures are offset by 200000, so code 3 becomes 200003.
                    notifyLoadFail(code + 200000, "stars sdk init fail: $msg")
                }
            })
            // Emits nothing: the callbacks above end the load, and the timeout below fails a load
            // that has not ended by then.
            AdObservable.never<Boolean>()
        }

        // A fetchTimeout under 1000 ms is replaced by 5000 ms, so 800 gives 5000 and 3000 stays
        // 3000. The resulting timeout error fails the load with code 7 unless it already finished.
        val fetchTimeout = advertisementInfo.fetchTimeout
        subscribeAsync(observable
            .timeout(if (fetchTimeout < 1000L) 5000L else fetchTimeout, TimeUnit.MILLISECONDS),
            onError = {
                notifyLoadFail(7, "stars native loadAd error: ${it.message}")
            })
    }

    override fun onBiddingAdLoss(reason: Int, finalPrice: Double, info: AdvertisementInfo?) {
        // A loss is reported once, only for an RTB auto-show loader whose load started and whose
        // showing has not begun.
        if (isRtb && autoShow && !showStarted && loadStarted && lossReason == 0) {
            AdLogger.log("FeedNativeStarsAdLoader, onBiddingAdLoss reason:$reason winType:${info?.adType}")
            lossReason = reason
            winBidder = info?.adType ?: 0
            // The winning price, the loss reason and the winner's adType (0 when unknown) are sent
            // as JSON.
            reportBiddingFailed(advertisementInfo, MapUtils.toJson(mapOf(
                "WIN_PRICE" to finalPrice,
                "LOSS_REASON" to reason,
                "WIN_BIDDER" to winBidder
            )))
        }
    }

    override fun onBiddingAdWin(finalPrice: Double, info: AdvertisementInfo?) {
        // Only the first win is reported. A finalPrice of 0.0 leaves the 0.0 sentinel unchanged
        // and would allow another report.
        if (isRtb && winPrice == 0.0) {
            AdLogger.log("FeedNativeStarsAdLoader, onBiddingAdWin")
            lossReason = 0
            winPrice = finalPrice
            // Both prices are truncated to Int, so a salePrice of 12.9 is sent as 12.
            reportBiddingSuccess(advertisementInfo, MapUtils.toJson(mapOf(
                "COST_PRICE" to advertisementInfo.salePrice.toInt(),
                "HIGHEST_LOSS_PRICE" to winPrice.toInt()
            )))
        }
    }

    override fun onRtbAdShow(activity: Activity?) {
        AdLogger.log("FeedNativeStarsAdLoader, onRtbAdShow")
        renderAndShow()
    }

    override fun onRtbLevelTimeout() {
        AdLogger.log("FeedNativeStarsAdLoader, onRtbLevelTimeout")
        // Stops a pending SDK request from being made and reports a loss with reason 2.
        rtbTimedOut = true
        onBiddingAdLoss(2)
    }

    override fun reportBiddingFailed(adInfo: AdvertisementInfo, content: String?) {
        AdLogger.log("FeedNativeStarsAdLoader, reportBiddingFailed reason:$lossReason")
        // Stamps the current lossReason on the ad info before forwarding to biddingListener.
        adInfo.biddingLossReason = lossReason
        biddingListener?.reportBiddingFailed(adInfo, content)
    }

    override fun reportBiddingSuccess(adInfo: AdvertisementInfo, content: String?) {
        AdLogger.log("FeedNativeStarsAdLoader, reportBiddingSuccess")
        // A success clears any loss reason previously stamped on the ad info.
        adInfo.biddingLossReason = 0
        biddingListener?.reportBiddingSuccess(adInfo, content)
    }

    override fun showAd(activity: Activity?) {
        AdLogger.log("FeedNativeStarsAdLoader, showAd")
        // Clearing autoShow makes a still-pending load render as soon as it succeeds. After a
        // failed load, renderAndShow reports "ad is null".
        autoShow = false
        if (nativeAd != null || loadFinished) renderAndShow()
    }

    companion object {
        const val placeholderCode = 0
    }
}
