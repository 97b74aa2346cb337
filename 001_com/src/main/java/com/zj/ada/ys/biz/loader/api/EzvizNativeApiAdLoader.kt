/*
 * Loads and shows one API-served native ad described by an AdvertisementInfo, and reports each
 * stage to an AdLoaderListener, using the RTB variants of the callbacks when rtb is true. Video
 * ads are loaded into a TextureView through EzvizAdResourceLoader and finish in the video
 * callbacks; all other ads finish loading at once. showAd builds the ad view into the caller's
 * container, then registerViews wires click and dislike handlers and polls visibility every 500 ms
 * to report exposure. Boolean flags make load failure, render success or failure, exposure and
 * close each reach the listener at most once. Bidding win and loss results go to biddingListener
 * with a JSON payload.
 */
package com.zj.ada.ys.biz.loader.api

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.zj.adreport.ActivityStateChecker
import com.zj.adreport.AdResourceDisplayParam
import com.zj.adreport.AdSubscription
import com.zj.adreport.BooleanLogAppender
import com.zj.adreport.JsonUtils
import com.zj.adreport.StringUtils
import com.zj.ada.ys.base.BaseTaskManager
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.loader.view.NativeAdView
import com.zj.ada.ys.biz.nativead.EzvizNativeAdInfo
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.data.nativead.ApiEzvizNativeAdInfo
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.res.AdResourceDisplay
import com.zj.ada.ys.res.AdResourceLoadListener
import com.zj.ada.ys.res.AdVideoLoadListener
import com.zj.ada.ys.res.EzvizAdResourceLoader
import com.zj.ada.ys.rtb.RTBBiddingAdListener
import com.zj.ada.ys.rx.AdObservable
import com.zj.ada.ys.util.AdViewUtils
import java.util.concurrent.TimeUnit

class EzvizNativeApiAdLoader(
    activity: Context,
    private val advertisementInfo: AdvertisementInfo,
    private var listener: AdLoaderListener?,
    width: Int,
    height: Int,
    showTime: Int,
    private val biddingListener: RTBBiddingAdListener?,
    private var muteVideo: Boolean,
    private val rtb: Boolean
) : BaseTaskManager(), EzvizAdLoader, RTBBiddingAdListener, AdVideoLoadListener, AdResourceLoadListener {
    /**
     * Set by the first loadAd that passes getValid(); later loadAd calls do nothing.
     */
    private var loadStarted: Boolean = false
    /**
     * Set when loading ends, whether it succeeded or failed. failLoad acts only while it is false,
     * and onResourceLoadFail uses it to choose between a load failure and a render error.
     */
    private var loadFinished: Boolean = false
    private var nativeAdInfo: EzvizNativeAdInfo? = null
    /**
     * Replaced in onVideoLoadSuccess, paused and resumed by the host hooks, and released in clear.
     */
    private var player: AdResourceDisplay? = null
    /**
     * The visibility poll from registerViews. It is disposed on the first exposure and by closeAd,
     * hostStop, clear and re-subscription.
     */
    private var subscription: AdSubscription? = null
    private var exposed: Boolean = false
    private var renderFailed: Boolean = false
    private var renderSucceeded: Boolean = false
    private var closed: Boolean = false
    private var paused: Boolean = false
    /**
     * Zero means no loss is recorded. onBiddingAdLoss acts only while it is zero, and
     * onBiddingAdWin resets it.
     */
    private var lossReason: Int = 0
    /**
     * Zero means no win is recorded. A win reported with value 0.0 leaves it at zero, so a later
     * win is reported as well.
     */
    private var highestLossPrice: Double = 0.toDouble()
    private var adType: Int = 0
    private var showStarted: Boolean = false
    /**
     * Despite the name, this holds the constructor's context as passed in. It is used to create
     * the TextureView and the ad view.
     */
    private val applicationContext: Context = activity
    private var viewsRegistered: Boolean = false
    private var registeredContainer: ViewGroup? = null
    private var adView: NativeAdView? = null

    /**
     * The in-flight failure must come before loadFinished is set, because failLoad ignores calls
     * once loading has finished. Setting closed makes a late onVideoLoadSuccess release its player
     * instead of storing it. With listener nulled, every later notification is dropped.
     */
    override fun clear() {
        if (loadStarted && !loadFinished) {
            failLoad(2, "广告异常销毁")
        }
        loadFinished = true
        closed = true
        subscription?.dispose()
        player?.release()
        player = null
        listener = null
        adView?.release()
        release()
    }

    /**
     * Stops exposure polling and empties the registered container. It does not set closed or
     * release the player.
     */
    override fun closeAd() {
        AdLogger.log("EzvizNativeApiAdLoader, closeAd")
        subscription?.dispose()
        registeredContainer?.removeAllViews()
    }

    override fun getNativeAdInfo(): EzvizNativeAdInfo? {
        // ApiEzvizNativeAdInfo receives player and listener as they are at creation time. If this
        // runs before the video loads, it gets a null player. showAd creates the object the same
        // way, and whichever runs first wins.
        if (nativeAdInfo == null) {
            nativeAdInfo = ApiEzvizNativeAdInfo(this, advertisementInfo, player, listener)
        }
        return nativeAdInfo
    }

    override fun hostPause() {
        AdLogger.log("EzvizNativeApiAdLoader, hostPause")
        paused = true
        player?.pause()
    }

    override fun hostResume() {
        BooleanLogAppender.appendAndLog(StringUtils.builderOf("EzvizNativeApiAdLoader, hostResume isPause:"), paused)
        // Playback restarts only after a matching hostPause, so a resume alone never starts the
        // video.
        if (paused) {
            paused = false
            player?.play()
        }
    }

    override fun hostStop() {
        AdLogger.log("EzvizNativeApiAdLoader, hostStop")
        // Polling is not restarted later, because viewsRegistered stays true and registerViews
        // returns early.
        subscription?.dispose()
    }

    override fun loadAd() {
        BooleanLogAppender.appendAndLog(
            StringUtils.builderOf("EzvizNativeApiAdLoader, loadAd loadIn:").append(loadStarted)
                .append(", valid:").append(getValid()).append(", isRTB:"),
            rtb
        )
        // getValid() comes from BaseTaskManager. When it is false, no start, success or failure is
        // reported.
        if (!loadStarted && getValid()) {
            loadStarted = true
            if (rtb) {
                listener?.onRtbAdLoadStart(advertisementInfo)
            } else {
                listener?.onAdLoadStart()
            }
            // Either condition selects the video path, so template type 3 loads a video even when
            // hasVideo is 0.
            if (advertisementInfo.hasVideo == 1 || advertisementInfo.adTemplateType == 3) {
                val textureView = TextureView(applicationContext)
                textureView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // This loader is passed as the AdVideoLoadListener, so the result arrives in
                // onVideoLoadSuccess or onVideoLoadFail. The fourth flag is the inverse of
                // muteVideo.
                EzvizAdResourceLoader.loadVideo(
                    textureView, advertisementInfo.adVideoUrl, this,
                    AdResourceDisplayParam(false, true, true, !muteVideo, false, 17)
                )
            } else {
                // Non-video ads have nothing to fetch, so success is reported at once with a null
                // first argument.
                loadFinished = true
                if (rtb) {
                    listener?.onRtbAdLoadSuccess(null, advertisementInfo)
                } else {
                    listener?.onAdLoadSuccess(null)
                }
            }
        }
    }

    override fun onAdVideoPlayEnd(player: AdResourceDisplay) {
        AdLogger.log("EzvizNativeApiAdLoader, onAdVideoPlayEnd")
    }

    override fun onAdVideoPlayFail(errorCode: Int, errorMsg: String) {
        AdLogger.log("EzvizNativeApiAdLoader, onAdVideoPlayFail, errorCode: $errorCode, errorMsg: $errorMsg")
        failLoad(errorCode, errorMsg)
    }

    override fun onAdVideoPlayStart(player: AdResourceDisplay) {
        AdLogger.log("EzvizNativeApiAdLoader, onAdVideoPlayStart")
    }

    override fun onBiddingAdLoss(reason: Int, value: Double, info: AdvertisementInfo?) {
        // Only the first loss is recorded, only for RTB, only after loading started and before
        // showAd. For example, a timeout stores reason 2, and a later resource failure with reason
        // 4 is ignored.
        if (rtb && loadStarted && !showStarted && lossReason == 0) {
            AdLogger.log("EzvizNativeApiAdLoader, onBiddingAdLoss reason:$reason")
            lossReason = reason
            // WIN_BIDDER falls back to 0 when the winner's info is null. LinkedHashMap keeps the
            // keys in insertion order in the JSON.
            adType = info?.adType ?: 0
            val json = LinkedHashMap<String, Any>()
            json["WIN_PRICE"] = value
            json["LOSS_REASON"] = reason
            json["WIN_BIDDER"] = adType
            reportBiddingFailed(advertisementInfo, JsonUtils.toJson(json))
        }
    }

    override fun onBiddingAdWin(value: Double, info: AdvertisementInfo?) {
        // Resetting lossReason lets a later loss be recorded again, as long as showAd has not
        // started.
        if (rtb && highestLossPrice == 0.toDouble()) {
            AdLogger.log("EzvizNativeApiAdLoader, onBiddingAdWin")
            lossReason = 0
            highestLossPrice = value
            val json = LinkedHashMap<String, Any>()
            // toInt truncates the prices, so a win value of 12.7 is reported as HIGHEST_LOSS_PRICE
            // 12.
            json["COST_PRICE"] = advertisementInfo.salePrice.toInt()
            json["HIGHEST_LOSS_PRICE"] = highestLossPrice.toInt()
            reportBiddingSuccess(advertisementInfo, JsonUtils.toJson(json))
        }
    }

    override fun onRtbLevelTimeout() {
        AdLogger.log("EzvizNativeApiAdLoader, onRtbLevelTimeout")
        // Goes through onBiddingAdLoss, so the same RTB, load and show guards apply.
        onBiddingAdLoss(2)
    }

    override fun onResourceLoadFail(errorCode: Int, errorMsg: String, adInfo: AdvertisementInfo?) {
        AdLogger.log("EzvizNativeApiAdLoader, onResourceLoadFail, code: $errorCode, msg: $errorMsg")
        // The loss attempt always comes first and is dropped unless its guards pass.
        onBiddingAdLoss(4)
        // Before loading finishes, this is a load failure. After that, the failure happened while
        // showing and is reported as a render error.
        if (!loadFinished) {
            failLoad(errorCode, errorMsg)
        } else {
            showRenderError(errorCode, errorMsg)
        }
    }

    override fun onResourceLoadSuccess(width: Int, height: Int, adInfo: AdvertisementInfo?) {
        AdLogger.log("EzvizNativeApiAdLoader, onResourceLoadSuccess, width: $width, height: $height")
        // This is the view built in showAd, and it is null if showAd has not run or failed.
        val view = adView?.view
        if (!renderSucceeded) {
            renderSucceeded = true
            listener?.onAdRenderSuccess(advertisementInfo, view, width, height)
        }
    }

    override fun onVideoLoadFail(errorCode: Int, errorMsg: String) {
        AdLogger.log("EzvizNativeApiAdLoader, onVideoLoadFail, errorCode: $errorCode, errorMsg: $errorMsg")
        failLoad(errorCode, errorMsg)
    }

    override fun onVideoLoadSuccess(player: AdResourceDisplay, width: Int, height: Int) {
        AdLogger.log("EzvizNativeApiAdLoader, onVideoLoadSuccess, width: $width, height: $height")
        // Once clear or dislike has set closed, the new player is discarded rather than kept.
        if (closed) {
            player.release()
            return
        }
        // Releases any earlier player before replacing it, so only one display is held.
        this.player?.release()
        this.player = player
        loadFinished = true
        if (rtb) {
            listener?.onRtbAdLoadSuccess(null, advertisementInfo)
        } else {
            listener?.onAdLoadSuccess(null)
        }
    }

    override fun registerViews(
        activity: Activity?,
        container: ViewGroup?,
        imageViews: MutableList<out View>?,
        clickViews: MutableList<out View>?,
        creativeViews: MutableList<out View>?,
        dislikeView: View?
    ) {
        // One-shot: the flag is set even when the arguments are null, so a later call will not
        // retry.
        if (viewsRegistered) {
            return
        }
        viewsRegistered = true
        if (container != null && clickViews != null) {
            listener?.onRegisterViews(activity, container)
            registeredContainer = container
            AdLogger.log(
                StringUtils.builderOf("EzvizNativeApiAdLoader, registerViews image size:")
                    .append(imageViews?.size).append(" click size:")
                    .append(clickViews.size).toString()
            )
            // Clicks are not deduplicated, so every click on any click view notifies the listener.
            clickViews.forEach { view ->
                view.setOnClickListener {
                    onAdClicked(it)
                }
            }
            // A null activity counts as visible. The value is only logged and does not affect
            // exposure.
            val isActivityVisible = activity == null || ActivityStateChecker.isVisible(activity)
            AdLogger.log("EzvizNativeApiAdLoader, registerViews isActivityVisible:$isActivityVisible")
            subscription?.dispose()
            // Poll every 500 ms until the container and its first image are actually on screen.
            subscription = subscribeAsync(
                AdObservable.interval(500, TimeUnit.MILLISECONDS)
                    .flatMap {
                        // A tick emits true only if the container is VISIBLE, shown, and has a
                        // non-empty global rect and at least one child. The first image view must
                        // also be visible and shown, unless there are no image views. Otherwise
                        // the tick emits nothing and polling continues. For example, a 0x300 rect
                        // has area 0 and fails.
                        val containerRect = Rect()
                        val containerVisible = container.visibility == View.VISIBLE && container.isShown
                                && container.getGlobalVisibleRect(containerRect)
                        val childCount = container.childCount
                        val imageVisible =
                            imageViews.isNullOrEmpty() || (imageViews[0].visibility == View.VISIBLE && imageViews[0].isShown)
                        BooleanLogAppender.appendAndLog(
                            StringBuilder().append("EzvizNativeApiAdLoader, onDetector childCount:").append(childCount)
                                .append(", containerVisibility:").append(containerVisible)
                                .append(", imageVisibility:"),
                            imageVisible
                        )
                        if (imageVisible && containerVisible && childCount > 0
                            && containerRect.width() * containerRect.height() > 0
                        ) {
                            AdObservable.just(true)
                        } else {
                            AdObservable.empty<Boolean>()
                        }
                    },
                {
                    // Disposing on the first emission stops polling, and the exposed flag keeps
                    // exposure to a single report.
                    subscription?.dispose()
                    BooleanLogAppender.appendAndLog(
                        StringUtils.builderOf("EzvizNativeApiAdLoader, onAdShow isAdExpose:").append(exposed)
                            .append(", isAdRenderFail:"),
                        renderFailed
                    )
                    if (!exposed) {
                        exposed = true
                        if (rtb) {
                            listener?.onRtbLoadDetectExposed(null, advertisementInfo)
                        } else {
                            listener?.onAdSdkExpose()
                        }
                    }
                }
            )
            dislikeView?.setOnClickListener { onDislikeClicked(dislikeView, it) }
        } else {
            // A null container or null click list is reported as a render error with code 7.
            showRenderError(7, "view is null")
        }
    }

    override fun showAd(activity: Activity?, container: ViewGroup) {
        AdLogger.log(
            "EzvizNativeApiAdLoader, showAd, loadIn: $loadStarted, loadOut: $loadFinished, isStartShow:$showStarted, valid: ${getValid()}"
        )
        // One-shot, and it does not wait for loadFinished. Setting showStarted also stops later
        // bidding losses from being recorded.
        if (showStarted) {
            return
        }
        showStarted = true
        if (nativeAdInfo == null) {
            nativeAdInfo = ApiEzvizNativeAdInfo(this, advertisementInfo, player, listener)
        }
        val ad = nativeAdInfo
        if (ad == null) {
            showRenderError(7, "ad is null")
        } else {
            // Errors while building the view are reported as render error 7 instead of being
            // thrown to the caller.
            try {
                val adViewHolder = AdViewUtils.createNativeAdView(
                    applicationContext,
                    activity,
                    this,
                    advertisementInfo.adTemplateType,
                    ad,
                    this
                )
                val view = adViewHolder.view
                // Clearing the container first leaves the ad view as its only child.
                container.removeAllViews()
                container.addView(view)
                adView = adViewHolder
            } catch (e: Exception) {
                AdLogger.log(StringUtils.builderOf("EzvizNativeApiAdLoader, showAd, e:").append(e.message).toString())
                showRenderError(7, e.message)
            }
        }
    }

    private fun onAdClicked(view: View) {
        AdLogger.log("EzvizNativeApiAdLoader, onAdClicked ${advertisementInfo.adTitle}")
        if (rtb) {
            listener?.onRtbAdClick(advertisementInfo)
        } else {
            listener?.onAdSdkClick()
        }
    }

    private fun onDislikeClicked(dislikeView: View, clickedView: View) {
        AdLogger.log("EzvizNativeApiAdLoader, 广告${advertisementInfo.adTitle}不喜欢点击")
        // Only the first dislike notifies the listener. Setting closed also makes a later
        // onVideoLoadSuccess discard its player.
        if (!closed) {
            closed = true
            listener?.onAdClose(dislikeView)
        }
    }

    /**
     * The loadFinished check limits load failure to one report per loader, whether it comes from
     * clear, video errors or resource errors.
     */
    private fun failLoad(errorCode: Int, errorMsg: String) {
        if (getValid() && !loadFinished) {
            loadFinished = true
            if (rtb) {
                listener?.onRtbAdLoadFail(errorCode, errorMsg, advertisementInfo)
            } else {
                listener?.onAdLoadFail(errorCode, errorMsg)
            }
        }
    }

    /**
     * Reports at most once, with the message prefixed. A null errorMsg appears in the text as
     * "null".
     */
    private fun showRenderError(errorCode: Int, errorMsg: String?) {
        AdLogger.log(StringUtils.builderOf("EzvizNativeApiAdLoader onShowError, isAdRenderFail:").append(renderFailed).append(", msg:").append(errorMsg).toString())
        if (!renderFailed) {
            renderFailed = true
            listener?.onAdRenderFail(advertisementInfo, errorCode, "api广告渲染失败:$errorMsg")
        }
    }

    override fun reportBiddingFailed(adInfo: AdvertisementInfo, json: String?) {
        AdLogger.log("EzvizNativeApiAdLoader, reportBiddingFailed reason:$lossReason")
        // Writes the recorded reason onto the shared AdvertisementInfo before forwarding it, so
        // the receiver sees it on the object.
        adInfo.biddingLossReason = lossReason
        biddingListener?.reportBiddingFailed(adInfo, json)
    }

    override fun reportBiddingSuccess(adInfo: AdvertisementInfo, json: String?) {
        AdLogger.log("EzvizNativeApiAdLoader, reportBiddingSuccess")
        // A success clears any loss reason stored on the info object.
        adInfo.biddingLossReason = 0
        biddingListener?.reportBiddingSuccess(adInfo, json)
    }

    companion object
}
