package com.zj.ada.ys.biz.loader.sdk.native_

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.zj.ada.banner.NativeExpressAd
import com.zj.ada.core.bean.AdSlot
import com.zj.ada.open.api.StarsAdManage
import com.zj.ada.open.api.nativeexpress.StarsNativeExpressAd
import com.zj.ada.ys.base.BaseTaskManager
import com.zj.ada.ys.biz.initializer.AdSdkInitializer
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.manager.SdkClientManager
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.rtb.RTBBiddingAdListener
import com.zj.adreport.AdError
import com.zj.adreport.MapUtils

/**
 * The Stars native express feed ad: drawn by the Stars SDK at [width] and shown in [container];
 * unless [loadOnly], it shows as soon as it is loaded.
 */
class FeedNativeExpressStarsAdLoader(
    private val activity: Activity,
    private val advertisementInfo: AdvertisementInfo,
    private val container: ViewGroup?,
    private var listener: AdLoaderListener?,
    private val width: Int,
    height: Int,
    adCount: Int,
    private val biddingListener: RTBBiddingAdListener?,
    private val loadOnly: Boolean,
    private val isRtb: Boolean
) : BaseTaskManager(), EzvizAdLoader, RTBBiddingAdListener {
    private var loadIn = false
    private var loadOut = false
    private var exposed = false
    private var closed = false
    private var showCalled = false
    private var renderFailed = false
    private var lossReason = 0
    private var winPrice = 0.0
    private var expressAd: NativeExpressAd? = null

    private val expressListener = object : StarsNativeExpressAd.NativeExpressAdListener {
        override fun onNativeExpressAdClick() {
            if (isRtb) listener?.onRtbAdClick(advertisementInfo) else listener?.onAdSdkClick()
        }

        override fun onNativeExpressAdClose() {
            if (closed) return
            closed = true
            listener?.onAdClose(null)
        }

        override fun onNativeExpressAdShow() {
            if (exposed) return
            exposed = true
            if (isRtb) listener?.onRtbLoadDetectExposed(container, advertisementInfo) else listener?.onAdSdkExpose()
        }

        override fun onNativeExpressAdShowError(error: AdError) {
            if (renderFailed) return
            renderFailed = true
            listener?.onAdRenderFail(advertisementInfo, (error.code?.toIntOrNull() ?: 7) + 200000, "stars express onShowError: ${error.msg}")
        }
    }

    override fun loadAd() {
        AdLogger.log("FeedNativeExpressStarsAdLoader, loadAd loadIn:$loadIn valid:$valid")
        if (loadIn || !valid) return
        loadIn = true
        if (isRtb) listener?.onRtbAdLoadStart(advertisementInfo) else listener?.onAdLoadStart()
        if (advertisementInfo.appId.isNullOrEmpty() || advertisementInfo.adId.isNullOrEmpty()) {
            loadFail(5, "广告ID为空")
            return
        }
        SdkClientManager.init(advertisementInfo.appId, object : AdSdkInitializer.InitCallback {
            override fun onSuccess() {
                val slot = AdSlot.Builder().slotId(advertisementInfo.adId?.toLongOrNull() ?: 0L).build()
                advertisementInfo.reqId?.takeIf { it.isNotEmpty() }?.let { slot.requestId = it }
                NativeExpressAd(slot, activity, width, object : StarsAdManage.StarsNativeExpressListener {
                    override fun onNativeExpressLoadSuccess(ad: NativeExpressAd) {
                        listener?.onAdSdkLoaded(advertisementInfo)
                        if (loadOut) {
                            if (ad !== expressAd) ad.destroy()
                            return
                        }
                        loadOut = true
                        expressAd = ad
                        ad.listener = expressListener
                        if (isRtb) listener?.onRtbAdLoadSuccess(null, advertisementInfo) else listener?.onAdLoadSuccess(null)
                        if (!loadOnly) showAd(activity)
                    }

                    override fun onNativeExpressLoadFail(error: AdError) {
                        onBiddingAdLoss(3)
                        loadFail((error.code?.toIntOrNull() ?: 7) + 200000, "stars onNativeExpressLoadFail code:${error.code} msg:${error.msg}")
                    }
                })
            }

            override fun onFail(code: Int, msg: String?) = loadFail(code + 200000, "stars sdk init fail: $msg")
        })
    }

    override fun showAd(activity: Activity?) {
        val ad = expressAd
        if (ad == null || container == null) {
            expressListener.onNativeExpressAdShowError(AdError(7, "ad or container is null"))
            return
        }
        if (showCalled) return
        showCalled = true
        ad.show(container)
        listener?.onAdRenderSuccess(advertisementInfo, container, container.width, container.height)
    }

    override fun getAdView(): View? = container

    override fun closeAd() {
        expressAd?.destroy()
        expressAd = null
    }

    override fun clear() {
        if (loadIn && !loadOut) loadFail(2, "广告异常销毁")
        loadOut = true
        closed = true
        closeAd()
        listener = null
        release()
    }

    private fun loadFail(code: Int, msg: String) {
        AdLogger.log("FeedNativeExpressStarsAdLoader, adLoadFail code:$code msg:$msg")
        if (!valid || loadOut) return
        loadOut = true
        if (isRtb) listener?.onRtbAdLoadFail(code, msg, advertisementInfo) else listener?.onAdLoadFail(code, msg)
    }

    override fun onBiddingAdLoss(reason: Int, price: Double, info: AdvertisementInfo?) {
        if (!isRtb || !loadIn || showCalled || lossReason != 0) return
        lossReason = reason
        reportBiddingFailed(advertisementInfo, MapUtils.toJson(mapOf("WIN_PRICE" to price, "LOSS_REASON" to reason, "WIN_BIDDER" to (info?.adType ?: 0))))
    }

    override fun onBiddingAdWin(price: Double, info: AdvertisementInfo?) {
        if (!isRtb || winPrice != 0.0) return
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
