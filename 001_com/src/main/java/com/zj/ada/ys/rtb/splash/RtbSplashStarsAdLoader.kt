package com.zj.ada.ys.rtb.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.zj.ada.banner.SplashAdImpl
import com.zj.ada.banner.SplashAdListener
import com.zj.ada.core.bean.AdSlot
import com.zj.ada.open.api.StarsAdManage
import com.zj.ada.ys.base.BaseTaskManager
import com.zj.ada.ys.biz.detector.AdDetectorListener
import com.zj.ada.ys.biz.initializer.AdSdkInitializer
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.loader.config.SplashAdLoadConfig
import com.zj.ada.ys.biz.manager.SdkClientManager
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.rtb.RTBBiddingAdListener
import com.zj.adreport.AdError2
import com.zj.adreport.MapUtils

/**
 * The Stars splash of a bidding slot: loaded through the Stars SDK within the config's load timeout,
 * shown in [container]; its show is told to the detector listener as well.
 */
class RtbSplashStarsAdLoader(
    private val activity: Activity,
    private val advertisementInfo: AdvertisementInfo,
    private val container: ViewGroup?,
    private val config: SplashAdLoadConfig?,
    width: Int,
    height: Int,
    private var listener: AdLoaderListener?,
    private val detectorListener: AdDetectorListener?,
    private val biddingListener: RTBBiddingAdListener?
) : BaseTaskManager(), EzvizAdLoader, RTBBiddingAdListener {
    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { loadFail(7, "stars splash load timeout") }
    private var loadIn = false
    private var loadOut = false
    private var exposed = false
    private var showCalled = false
    private var renderFailed = false
    private var lossReason = 0
    private var winPrice = 0.0
    private var splashAd: SplashAdImpl? = null

    private val splashListener = object : SplashAdListener {
        override fun onSplashAdShow() {
            if (exposed) return
            exposed = true
            listener?.onRtbLoadDetectExposed(container, advertisementInfo)
            container?.let { detectorListener?.onAdDetected(it) }
        }

        override fun onSplashAdShowError(error: AdError2) {
            if (renderFailed) return
            renderFailed = true
            listener?.onAdRenderFail(advertisementInfo, (error.code?.toIntOrNull() ?: 7) + 200000, "stars splash onShowError: ${error.msg}")
        }
    }

    override fun loadAd() {
        AdLogger.log("RtbSplashStarsAdLoader, loadAd loadIn:$loadIn valid:$valid")
        if (loadIn || !valid) return
        loadIn = true
        listener?.onRtbAdLoadStart(advertisementInfo)
        if (advertisementInfo.appId.isNullOrEmpty() || advertisementInfo.adId.isNullOrEmpty()) {
            loadFail(5, "广告ID为空")
            return
        }
        handler.postDelayed(timeout, config?.loadTimeout ?: 5000L)
        SdkClientManager.init(advertisementInfo.appId, object : AdSdkInitializer.InitCallback {
            override fun onSuccess() {
                val slot = AdSlot.Builder().slotId(advertisementInfo.adId?.toLongOrNull() ?: 0L).build()
                advertisementInfo.reqId?.takeIf { it.isNotEmpty() }?.let { slot.requestId = it }
                SplashAdImpl(slot, activity, object : StarsAdManage.StarsSplashListener {
                    override fun onSplashLoadSuccess(ad: SplashAdImpl) {
                        listener?.onAdSdkLoaded(advertisementInfo)
                        if (loadOut) {
                            ad.destroy()
                            return
                        }
                        loadOut = true
                        handler.removeCallbacks(timeout)
                        splashAd = ad
                        ad.listener = splashListener
                        listener?.onRtbAdLoadSuccess(null, advertisementInfo)
                    }

                    override fun onSplashLoadFail(error: AdError2) {
                        onBiddingAdLoss(3)
                        loadFail((error.code?.toIntOrNull() ?: 7) + 200000, "stars onSplashLoadFail code:${error.code} msg:${error.msg}")
                    }
                })
            }

            override fun onFail(code: Int, msg: String?) = loadFail(code + 200000, "stars sdk init fail: $msg")
        })
    }

    override fun showAd(activity: Activity?) {
        val ad = splashAd
        if (activity == null || container == null || ad == null) {
            splashListener.onSplashAdShowError(AdError2(7, "activity, container or ad is null"))
            return
        }
        if (showCalled) return
        showCalled = true
        ad.showAd(activity, container)
    }

    override fun closeAd() {
        splashAd?.destroy()
        splashAd = null
    }

    override fun clear() {
        if (loadIn && !loadOut) loadFail(2, "广告异常销毁")
        loadOut = true
        handler.removeCallbacks(timeout)
        closeAd()
        listener = null
        release()
    }

    private fun loadFail(code: Int, msg: String) {
        AdLogger.log("RtbSplashStarsAdLoader, adLoadFail code:$code msg:$msg")
        if (!valid || loadOut) return
        loadOut = true
        handler.removeCallbacks(timeout)
        listener?.onRtbAdLoadFail(code, msg, advertisementInfo)
    }

    override fun onBiddingAdLoss(reason: Int, price: Double, info: AdvertisementInfo?) {
        if (!loadIn || showCalled || lossReason != 0) return
        lossReason = reason
        reportBiddingFailed(advertisementInfo, MapUtils.toJson(mapOf("WIN_PRICE" to price, "LOSS_REASON" to reason, "WIN_BIDDER" to (info?.adType ?: 0))))
    }

    override fun onBiddingAdWin(price: Double, info: AdvertisementInfo?) {
        if (winPrice != 0.0) return
        lossReason = 0
        winPrice = price
        reportBiddingSuccess(advertisementInfo, MapUtils.toJson(mapOf("COST_PRICE" to advertisementInfo.salePrice.toInt(), "HIGHEST_LOSS_PRICE" to price.toInt())))
    }

    override fun onRtbLevelTimeout() = onBiddingAdLoss(2)

    override fun reportBiddingFailed(adInfo: AdvertisementInfo, content: String?) {
        adInfo.biddingLossReason = lossReason
        biddingListener?.reportBiddingFailed(adInfo, content)
    }

    override fun reportBiddingSuccess(adInfo: AdvertisementInfo, content: String?) {
        adInfo.biddingLossReason = 0
        biddingListener?.reportBiddingSuccess(adInfo, content)
    }
}
