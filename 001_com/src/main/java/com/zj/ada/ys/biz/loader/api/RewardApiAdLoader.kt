/*
 * Loads a reward video ad from the URL in the ad info, shows it in a non-cancelable dialog, and
 * runs a once-per-second ticker that counts down to the reward and reports play progress. loadAd
 * builds the view and registers player callbacks. In onPlayerReady the ad either waits for showAd
 * (preload) or starts playing itself when the context is an Activity. Boolean flags are shared by
 * the player callbacks, click handlers, countdown and host lifecycle methods, and they suppress
 * duplicate events. Bidding wins and losses are encoded as maps and passed to the RTB listener,
 * and preload results are kept for getLoadState, getErrorCode and getErrorMessage.
 */
package com.zj.ada.ys.biz.loader.api

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.bumptech.glide.Glide
import com.zj.adreport.AdStateListener
import com.zj.adreport.CountdownTask
import com.zj.adreport.MapParamEncoder
import com.zj.adreport.PlayerEventListener
import com.zj.adreport.PreInitListener
import com.zj.adreport.RewardDialog
import com.zj.adreport.RewardAdView
import com.zj.ada.ys.R
import com.zj.ada.ys.base.BaseTaskManager
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.loader.RewardAdListener
import com.zj.ada.ys.biz.loader.view.template.reward.RewardVideoAdView
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.rtb.RTBBiddingAdListener
import com.zj.ada.ys.rx.AdObservable
import java.util.concurrent.TimeUnit

internal class RewardApiAdLoader(
    activity: Context,
    advertisementInfo: AdvertisementInfo,
    bid: String,
    adLoaderListener: AdLoaderListener?,
    rewardAdListener: RewardAdListener?,
    rtbBiddingListener: RTBBiddingAdListener?,
    preload: Boolean,
    rtb: Boolean
) : BaseTaskManager(), EzvizAdLoader, RTBBiddingAdListener, AdStateListener, PreInitListener {

    companion object {
        /**
         * Starting value of preLoadFailCode, so getErrorCode returns it until a preload failure
         * stores a real code.
         */
        const val defaultCode = 0
    }

    private val activityContext: Context = activity
    private val advertisementInfo: AdvertisementInfo = advertisementInfo
    private val bid: String = bid
    /**
     * Both listeners are mutable so clear can null them; after that, every callback call made
     * through a safe call does nothing.
     */
    private var adLoaderListener: AdLoaderListener? = adLoaderListener
    private var rewardAdListener: RewardAdListener? = rewardAdListener
    private val rtbBiddingListener: RTBBiddingAdListener? = rtbBiddingListener
    /**
     * showAd sets this to false. That turns on hostPause/hostResume handling and turns off the
     * bidding-loss report, which only runs while preloading.
     */
    private var preload: Boolean = preload
    private val rtb: Boolean = rtb

    //> 广告View
    private var rewardVideoAdView: RewardAdView? = null

    //> 奖励倒计时（秒）
    private var forceDuration: Long = advertisementInfo.forceDuration

    //> 弹窗
    private var rewardDialog: Dialog? = null

    //> 广告状态
    private var loadStarted: Boolean = false

    /**
     * Set by notifyLoadFail and also by onPlayerReady. Once true, notifyLoadFail returns early and
     * clear skips its destruction report, so a loader reports at most one load failure.
     */
    private var loadFailed: Boolean = false

    /**
     * Non-null while the ticker runs. startCountdown will not start a second ticker, and
     * stopCountDown disposes this one and sets it back to null.
     */
    private var countdownDisposable: CountdownTask? = null

    /**
     * Set by hostPause only when not preloading. hostResume acts only when this is set, so a
     * resume with no earlier pause is ignored.
     */
    private var pausedByHost: Boolean = false

    // 点击跳过
    private var skipped: Boolean = false

    // 播放结束
    private var playEnded: Boolean = false

    // 播放器是否准备好
    private var playerReady: Boolean = false

    // 播放状态
    private var showing: Boolean = false

    // 发放奖励
    private var rewardGiven: Boolean = false

    /**
     * Zero means no loss has been recorded. onBiddingAdLoss keeps only the first reason,
     * onBiddingAdWin resets it to 0, and reportBiddingFailed copies it onto the ad info.
     */
    private var biddingLossReason = 0
    /**
     * Zero means no win has been recorded. After the first win with a non-zero price, later
     * onBiddingAdWin calls are ignored; a win at price 0 leaves it at 0, so a later win is still
     * processed.
     */
    private var biddingWinPrice: Double = .0
    private var biddingAdType: Int = 0
    private var preInitListener: PreInitListener? = null
    private var errorMessage: String? = null

    // 1: 初始, 2: 预加载失败, 3: 预加载成功
    private var loadState: Int = 1
    /**
     * Set only by onPreLoadFail.
     */
    private var preLoadFailCode = defaultCode


    /**
     * Runs at most once per loader: it returns if loading already started or the loader is no
     * longer valid. It signals load start, checks the URL, fills the template texts and icon, then
     * passes the URL to the view with the listener below. The view is stored in the field only at
     * the end, so an empty URL leaves the field null and showAd later returns without showing
     * anything.
     */
    override fun loadAd() {
        AdLogger.log("RewardApiAdLoader, loadAd, loadIn: $loadStarted, loadOut: $loadFailed, valid: $valid")
        if (loadStarted || !valid) return
        loadStarted = true
        if (rtb) {
            adLoaderListener?.onRtbAdLoadStart(advertisementInfo)
        } else {
            adLoaderListener?.onAdLoadStart()
        }

        // The player view is built on the application context; the dialog gets the Activity
        // separately in showRewardDialog.
        val videoPlayerContext = activityContext.applicationContext
        // 构造 reward view
        val rewardVideoAdView = RewardVideoAdView(videoPlayerContext, preload)

        val url = advertisementInfo.adVideoUrl
        if (url.isNullOrEmpty()) {
            AdLogger.log("RewardApiAdLoader, url is empty")

            // With an empty URL, a bidding loss is reported with reason 5 (it only takes effect
            // while preloading) and a load failure with code 12. The method then returns before
            // any player is set up.
            onBiddingAdLoss(5)
            notifyLoadFail(12, "url is empty")
            return
        }


        val title = advertisementInfo.adTitle
        val context = advertisementInfo.adContent
        val tip = advertisementInfo.adTip
        val iconCopywriting = advertisementInfo.iconCopywriting
        val iconUrl = advertisementInfo.icon
        AdLogger.log("RewardVideoAdView, updateRemark title:$title, context:$context, tip:$tip, iconCopywriting:$iconCopywriting, iconUrl:$iconUrl")
        // Template filling is wrapped so that an exception from setting texts or starting the
        // Glide icon load is printed and loading continues. Optional fields keep the template
        // defaults when null or empty, and the icon view is made visible only when an icon URL
        // exists.
        try {
            with(rewardVideoAdView) {
                titleView.text = title
                contentView.text = context
                if (tip.isNullOrEmpty().not()) {
                    adLabel.text = tip
                }
                if (iconCopywriting.isNullOrEmpty().not()) {
                    shopView.text = iconCopywriting
                }
                if (iconUrl.isNullOrEmpty().not()) {
                    iconView.visibility = View.VISIBLE
                    Glide.with(this.context)
                        .load(iconUrl)
                        .into(iconView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

        // Shows the starting reward countdown, taken from forceDuration, before playback begins.
        rewardVideoAdView.updateCountDown(forceDuration)


        AdLogger.log("RewardApiAdLoader, onAdLoaded")
        val listener = object : PlayerEventListener {
            // A load error reports a bidding loss and a load failure (notifyLoadFail drops
            // repeats), then releases the view.
            override fun onLoadError(code: Int, msg: String?) {
                AdLogger.log("RewardApiAdLoader, onLoadError, code: $code, msg: $msg")
                onBiddingAdLoss(5)
                notifyLoadFail(code, msg ?: "广告加载失败")
                rewardVideoAdView.release()
            }

            override fun onPlayerEnded() {
                AdLogger.log("RewardApiAdLoader, onPlayerEnded, hasPlayEnd: $playEnded")
                // playEnded ensures completion is reported once. onPlayerReady resets it to false.
                if (playEnded) {
                    return
                }
                playEnded = true
                adLoaderListener?.onAdSdkPlayComplete()
                rewardAdListener?.onVideoComplete()
            }

            override fun onPlayerError(code: Int, msg: String?) {
                AdLogger.log("RewardApiAdLoader, onPlayerError, code: $code, msg: $msg")
                onBiddingAdLoss(5)
                onVideoFailed(code, msg ?: "广告播放异常")
                rewardVideoAdView.release()
            }

            override fun onPlayerReady() {
                AdLogger.log("RewardApiAdLoader, onPlayerReady, isReady: $playerReady")
                if (playerReady) {
                    return
                }
                // Only the first ready event counts. It reports load success (on the RTB path it
                // also marks preload success, so loadState becomes 3), then starts playback here
                // unless preloading or already showing. If the context is not an Activity and
                // preload is off, nothing is shown here.
                playerReady = true
                playEnded = false
                loadFailed = true

                if (rtb) {
                    adLoaderListener?.onRtbAdLoadSuccess(null, advertisementInfo)
                    onPreLoadSuccess(null)
                } else {
                    adLoaderListener?.onAdLoadSuccess(null)
                }
                rewardAdListener?.onADLoad()

                if (preload || showing) {
                    return
                }
                if (activityContext is Activity) {
                    showing = true
                    this@RewardApiAdLoader.rewardVideoAdView?.play()
                    showRewardDialog(activityContext, rewardVideoAdView)
                    startCountdown()
                    reportExpose()
                }
            }

            override fun onPlayerStart() {
                AdLogger.log("RewardApiAdLoader, onPlayerStart")
                // Start events are forwarded only while the ad is shown, so a player starting
                // during preload sends no start callbacks.
                if (showing.not()) {
                    return
                }
                adLoaderListener?.onAdSdkPlayStart()
                rewardAdListener?.onVideoStart()
            }
        }

        // Starts loading. Success and failure come back only through the listener.
        rewardVideoAdView.onAdLoaded(url, listener)

        rewardVideoAdView.loaded = true
        this.rewardVideoAdView = rewardVideoAdView
    }

    /**
     * Showing path for a preloaded ad. Only a null activity is reported, as a render failure with
     * code 7. Otherwise it returns silently unless the loader is valid, the player is ready, the
     * ad is not already showing and the view exists.
     */
    override fun showAd(activity: Activity?) {
        if (activity == null) {
            AdLogger.log("RewardApiAdLoader, showAd return, activity is null")
            onShowError(7, "activity is null")
            return
        }
        val rewardVideoAdView = rewardVideoAdView
        AdLogger.log("RewardApiAdLoader, showAd valid: $valid, isReady: $playerReady, isShow: $showing")
        if (!valid || !playerReady || showing || rewardVideoAdView == null) {
            return
        }
        preload = false
        showing = true
        // Same order as in onPlayerReady: play, open the dialog, start the countdown, report
        // exposure.
        rewardVideoAdView.play()
        showRewardDialog(activity, rewardVideoAdView)
        startCountdown()
        reportExpose()
    }

    private fun onShowError(code: Int, msg: String) {
        AdLogger.log("RewardApiAdLoader onShowError msg:$msg")
        adLoaderListener?.onAdRenderFail(advertisementInfo, code, "api广告渲染失败:$msg")
        rewardAdListener?.onVideoFailed(code, "api广告渲染失败:$msg")
    }

    private fun onVideoFailed(code: Int, msg: String) {
        AdLogger.log("RewardApiAdLoader onVideoFailed $code $msg")
        adLoaderListener?.onAdRenderFail(advertisementInfo, code, msg)
        rewardAdListener?.onVideoFailed(code, msg)
    }

    /**
     * Does nothing once the loader is invalid or loadFailed is set. On the RTB path it also calls
     * onPreLoadFail, which stores loadState 2, the code and the message for polling.
     */
    private fun notifyLoadFail(code: Int, msg: String) {
        if (valid.not() || loadFailed) {
            return
        }
        loadFailed = true
        if (rtb) {
            adLoaderListener?.onRtbAdLoadFail(code, msg, advertisementInfo)
            onPreLoadFail(code, msg)
        } else {
            adLoaderListener?.onAdLoadFail(code, msg)
        }
        rewardAdListener?.onError(code, msg)
    }

    /**
     * Attaches click handlers to the view, then shows it in a RewardDialog set as non-cancelable.
     */
    private fun showRewardDialog(activity: Activity, adControl: RewardAdView) {
        AdLogger.log("RewardApiAdLoader, showRewardDialog")
        // A tap on the root view and a tap on the shop view report the same ad click, in its RTB
        // or plain form.
        adControl.rootView.setOnClickListener {
            AdLogger.log("RewardApiAdLoader, onAdSdkClick")
            if (rtb) {
                adLoaderListener?.onRtbAdClick(advertisementInfo)
            } else {
                adLoaderListener?.onAdSdkClick()
            }
        }

        //> 音量
        adControl.volumeView.setOnClickListener {
            AdLogger.log("RewardApiAdLoader, switchVoice")
            adControl.switchVoice()
        }

        //> 商店
        adControl.shopView.setOnClickListener {
            AdLogger.log("RewardApiAdLoader, onAdShop")
            if (rtb) {
                adLoaderListener?.onRtbAdClick(advertisementInfo)
            } else {
                adLoaderListener?.onAdSdkClick()
            }
        }

        //> 跳过
        adControl.skipView.setOnClickListener {
            // Skip first calls stopCountDown, which also pauses the video, then asks for
            // confirmation. The negative button skips; the positive button resumes the video and
            // the countdown.
            AdLogger.log("RewardApiAdLoader, onAdSkip showCloseDialog")
            stopCountDown()
            val skipListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    AdLogger.log("RewardApiAdLoader, onAdSkip")
                    skipped = false
                    rewardAdListener?.onVideoSkip()
                    adLoaderListener?.onAdSkip()
                    adControl.release()
                }
            }
            val resumeListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    AdLogger.log("RewardApiAdLoader, onAdDismiss")
                    skipped = false
                    dialog?.dismiss()
                    rewardVideoAdView?.resume()
                    startCountdown()
                }
            }
            AdLogger.log("AdViewUtils, showCloseDialog")
            try {
                // The activity is wrapped in an AppCompat alert theme because the AppCompat
                // AlertDialog needs an AppCompat theme.
                val wrapper = ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
                AlertDialog.Builder(wrapper)
                    .setMessage(R.string.zjadc_ad_reward_close_msg)
                    .setNegativeButton(R.string.zjadc_ad_reward_close_cancel, skipListener)
                    .setPositiveButton(R.string.zjadc_ad_reward_close_confirm, resumeListener)
                    .setCancelable(false)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
                // 弹窗失败时直接按跳过处理
                skipListener.onClick(null, 0)
            }
            // Set after the dialog call, so hostResume will not restart the countdown while the
            // confirmation is open.
            skipped = true
        }

        //> 关闭
        adControl.closeView.setOnClickListener {
            AdLogger.log("RewardApiAdLoader, onAdClose")
            rewardAdListener?.onADClose(bid)
            adLoaderListener?.onAdClose(adControl.closeView)
            adControl.release()
        }

        rewardDialog = RewardDialog(
            activity,
            adControl.rootView
        )
        rewardDialog?.setCancelable(false)
        rewardDialog?.show()
    }

    /**
     * Teardown: closes the dialog and stops the countdown. If loading started but loadFailed was
     * never set (by a failure or by onPlayerReady), it reports a destruction failure with code 2.
     * It then releases the player, drops both listeners and calls release. The failure report must
     * come before the listeners are nulled, or it would reach no one.
     */
    override fun clear() {
        AdLogger.log("RewardApiAdLoader, clear, loadIn: $loadStarted, loadOut: $loadFailed, valid: $valid")
        closeAd()
        if (loadStarted && !loadFailed) {
            notifyLoadFail(2, "广告异常销毁")
        }
        this.rewardVideoAdView?.release()
        rewardAdListener = null
        adLoaderListener = null
        release()
    }

    /**
     * Pauses video and ticker through stopCountDown. The dialog is dismissed and its field nulled,
     * so a second call only repeats the stop.
     */
    override fun closeAd() {
        AdLogger.log("RewardApiAdLoader, closeAd")
        stopCountDown()
        skipped = false
        this.rewardDialog?.dismiss()
        this.rewardDialog = null
    }

    override fun getErrorCode(): Int {
        return preLoadFailCode
    }

    /**
     * Ignored while preloading, since no ad is on screen and no countdown is running.
     */
    override fun hostPause() {
        AdLogger.log("RewardApiAdLoader, hostPause preload:$preload")
        if (!preload) {
            pausedByHost = true
            stopCountDown()
        }
    }

    override fun hostResume() {
        AdLogger.log("RewardApiAdLoader, hostResume, preload: $preload, isSkip:$skipped, isPause: $pausedByHost")
        // Resumes only after a real host pause, with no skip confirmation pending and not while
        // preloading.
        if (preload || skipped || !pausedByHost) {
            return
        }
        pausedByHost = false
        rewardVideoAdView?.resume()
        startCountdown()
    }

    override fun getErrorMessage(): String? {
        return errorMessage
    }

    override fun getLoadState(): Int {
        return loadState
    }

    /**
     * Records only while preloading, after load started, and before any other loss. Example: a
     * timeout (reason 2) followed by a load error (reason 5) reports only reason 2. WIN_BIDDER is
     * the winning ad's type, or 0 when no info is given.
     */
    override fun onBiddingAdLoss(reason: Int, price: Double, info: AdvertisementInfo?) {
        if (preload && loadStarted && biddingLossReason == 0) {
            AdLogger.log("RewardApiAdLoader, onBiddingAdLoss reason:$reason")
            biddingLossReason = reason
            biddingAdType = info?.adType ?: 0
            val sb = mutableMapOf<String, Any>()
            sb["WIN_PRICE"] = price
            sb["LOSS_REASON"] = reason
            sb["WIN_BIDDER"] = biddingAdType
            reportBiddingFailed(advertisementInfo, MapParamEncoder.encode(sb))
        }
    }

    /**
     * Reports this ad's sale price and the winning price, both cut to Int; for example, 12.8
     * becomes 12.
     */
    override fun onBiddingAdWin(winPrice: Double, info: AdvertisementInfo?) {
        if (biddingWinPrice != 0.00) {
            return
        }
        AdLogger.log("RewardApiAdLoader, onBiddingAdWin")
        biddingLossReason = 0
        biddingWinPrice = winPrice
        val sb = mutableMapOf<String, Any>()
        sb["COST_PRICE"] = advertisementInfo.salePrice.toInt()
        sb["HIGHEST_LOSS_PRICE"] = biddingWinPrice.toInt()
        reportBiddingSuccess(advertisementInfo, MapParamEncoder.encode(sb))
    }

    override fun onPreLoadFail(errorCode: Int, errorMsg: String) {
        loadState = 2
        preLoadFailCode = errorCode
        errorMessage = errorMsg
        preInitListener?.onPreLoadFail(errorCode, errorMsg)
    }

    override fun onPreLoadSuccess(view: View?) {
        loadState = 3
        preInitListener?.onPreLoadSuccess(view)
    }

    /**
     * A timeout at the RTB level is treated as a bidding loss with reason 2.
     */
    override fun onRtbLevelTimeout() {
        AdLogger.log("RewardApiAdLoader, onRtbLevelTimeout")
        onBiddingAdLoss(2)
    }

    /**
     * The ticker's length comes from the video's remaining seconds, not from forceDuration. With
     * 10 s left, take(11) allows up to 11 ticks, the first after 1 s. Each tick lowers
     * forceDuration until it reaches 0 and grants the reward once. Example: forceDuration 3
     * becomes 2, 1, 0, and the reward fires on the third tick. Because forceDuration changes in
     * place, a pause and resume continues from where it stopped.
     */
    private fun startCountdown() {
        val videoRemainder = rewardVideoAdView?.remainingSeconds ?: 0L
        AdLogger.log("RewardApiAdLoader, startCountdown videoRemainder:$videoRemainder, rewardRemainder:$forceDuration")
        // A missing view counts as 0 remaining, and then no ticker starts.
        if (videoRemainder <= 0) {
            return
        }
        // A running ticker must be stopped with stopCountDown before a new one can start.
        if (countdownDisposable != null) {
            return
        }
        countdownDisposable?.dispose()
        countdownDisposable = AdObservable.interval(1, 1, TimeUnit.SECONDS)
            .take(videoRemainder + 1)
            .subscribe {
                if (forceDuration > 0) {
                    forceDuration -= 1
                    rewardVideoAdView?.updateCountDown(forceDuration)
                    if (forceDuration == 0L && !rewardGiven) {
                        AdLogger.log("RewardApiAdLoader, onAdReward")
                        adLoaderListener?.onAdSdkReward()
                        rewardAdListener?.onReward(bid)
                        rewardGiven = true
                    }

                }
                // Progress is reported on each tick only when both the duration and the position
                // are positive.
                val totalDuration = rewardVideoAdView?.videoDuration ?: 0L
                val playedTime = rewardVideoAdView?.videoCurrentPosition ?: 0L
                if (totalDuration <= 0 || playedTime <= 0) {
                    return@subscribe
                }
                adLoaderListener?.onAdSdkPlayProgress(totalDuration, playedTime)
                rewardAdListener?.onVideoProgress(totalDuration, playedTime)
            }
    }

    private fun reportExpose() {
        AdLogger.log("RewardApiAdLoader, exposeTimer timeout")
        // On the RTB path the root view is passed along for exposure detection, together with the
        // ad info.
        if (rtb) {
            adLoaderListener?.onRtbLoadDetectExposed(
                rewardVideoAdView?.rootView,
                advertisementInfo
            )
        } else {
            adLoaderListener?.onAdSdkExpose()
        }
        rewardAdListener?.onADExpose()
    }

    override fun reportBiddingFailed(adInfo: AdvertisementInfo, s: String?) {
        AdLogger.log("RewardApiAdLoader, reportBiddingFailed reason:$biddingLossReason")

        // The recorded loss reason is stored on the shared ad info before the report is forwarded.
        advertisementInfo.biddingLossReason = biddingLossReason
        rtbBiddingListener?.reportBiddingFailed(adInfo, s)
    }

    override fun reportBiddingSuccess(adInfo: AdvertisementInfo, s: String?) {
        AdLogger.log("RewardApiAdLoader, reportBiddingSuccess")
        advertisementInfo.biddingLossReason = 0
        rtbBiddingListener?.reportBiddingSuccess(adInfo, s)
    }

    override fun setPreInitListener(listener: PreInitListener?) {
        preInitListener = listener
    }

    /**
     * This also pauses the video, so skip, host pause and closeAd freeze playback and the reward
     * count together. startCountdown later continues from the current forceDuration.
     */
    override fun stopCountDown() {
        AdLogger.log("RewardApiAdLoader, stopCountDown")
        rewardVideoAdView?.pause()
        countdownDisposable?.dispose()
        countdownDisposable = null
    }
}
