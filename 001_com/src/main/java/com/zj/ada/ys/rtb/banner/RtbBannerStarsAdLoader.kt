package com.zj.ada.ys.rtb.banner

import android.app.Activity
import android.view.ViewGroup
import com.zj.ada.banner.BannerAdListener
import com.zj.ada.banner.StarsBannerAdImpl
import com.zj.ada.core.bean.AdSlot
import com.zj.ada.open.api.StarsAdManage
import com.zj.ada.ys.base.BaseTaskManager
import com.zj.ada.ys.biz.initializer.AdSdkInitializer
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.manager.SdkClientManager
import com.zj.ada.ys.biz.param.BannerSize
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.rtb.RTBBiddingAdListener
import com.zj.adreport.AdError2
import com.zj.adreport.MapUtils

/** The Stars banner of a bidding slot: loaded through the Stars SDK, shown in [container] at [bannerSize]. */
class RtbBannerStarsAdLoader(
    private val activity: Activity,
    private val advertisementInfo: AdvertisementInfo,
    private val container: ViewGroup?,
    private val bannerSize: BannerSize?,
    adCount: Int,
    private var listener: AdLoaderListener?,
    private val biddingListener: RTBBiddingAdListener?
) : BaseTaskManager(), EzvizAdLoader, RTBBiddingAdListener {
    private var loadIn = false
    private var loadOut = false
    private var exposed = false
    private var closed = false
    private var renderFailed = false
    private var lossReason = 0
    private var winPrice = 0.0
    private var bannerAd: StarsBannerAdImpl? = null

    private val bannerListener = object : BannerAdListener {
        override fun onBannerAdClick() {
            listener?.onRtbAdClick(advertisementInfo)
        }

        override fun onBannerAdClose() {
            if (closed) return
            closed = true
            listener?.onAdClose(null)
        }

        override fun onBannerAdShow() {
            if (exposed) return
            exposed = true
            listener?.onRtbLoadDetectExposed(container, advertisementInfo)
        }

        override fun onBannerAdShowError(error: AdError2) = renderFail((error.code?.toIntOrNull() ?: 7) + 200000, error.msg)
    }

    override fun loadAd() {
        AdLogger.log("RtbBannerStarsAdLoader, loadAd loadIn:$loadIn valid:$valid")
        if (loadIn || !valid) return
        loadIn = true
        listener?.onRtbAdLoadStart(advertisementInfo)
        if (advertisementInfo.appId.isNullOrEmpty() || advertisementInfo.adId.isNullOrEmpty()) {
            loadFail(5, "广告ID为空")
            return
        }
        SdkClientManager.init(advertisementInfo.appId, object : AdSdkInitializer.InitCallback {
            override fun onSuccess() {
                val slot = AdSlot.Builder().slotId(advertisementInfo.adId?.toLongOrNull() ?: 0L).build()
                advertisementInfo.reqId?.takeIf { it.isNotEmpty() }?.let { slot.requestId = it }
                StarsBannerAdImpl(slot, activity, object : StarsAdManage.StarsBannerListener {
                    override fun onBannerLoadSuccess(ad: StarsBannerAdImpl) {
                        listener?.onAdSdkLoaded(advertisementInfo)
                        if (loadOut) {
                            if (ad !== bannerAd) ad.destroy()
                            return
                        }
                        loadOut = true
                        bannerAd = ad
                        ad.bannerAdListener = bannerListener
                        listener?.onRtbAdLoadSuccess(null, advertisementInfo)
                    }

                    override fun onBannerLoadFail(error: AdError2) {
                        onBiddingAdLoss(3)
                        loadFail((error.code?.toIntOrNull() ?: 7) + 200000, "stars onBannerLoadFail code:${error.code} msg:${error.msg}")
                    }
                })
            }

            override fun onFail(code: Int, msg: String?) = loadFail(code + 200000, "stars sdk init fail: $msg")
        })
    }

    override fun showAd(activity: Activity?) {
        val view = bannerAd?.bannerView
        if (view == null || container == null) {
            renderFail(7, "banner view or container is null")
            return
        }
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        val size = bannerSize
        if (size != null) container.addView(view, ViewGroup.LayoutParams(size.width, size.height)) else container.addView(view)
        listener?.onAdRenderSuccess(advertisementInfo, view, size?.width ?: view.width, size?.height ?: view.height)
    }

    override fun closeAd() {
        bannerAd?.destroy()
        bannerAd = null
        container?.removeAllViews()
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
        AdLogger.log("RtbBannerStarsAdLoader, adLoadFail code:$code msg:$msg")
        if (!valid || loadOut) return
        loadOut = true
        listener?.onRtbAdLoadFail(code, msg, advertisementInfo)
    }

    private fun renderFail(code: Int, msg: String?) {
        if (renderFailed) return
        renderFailed = true
        listener?.onAdRenderFail(advertisementInfo, code, "stars banner onShowError: $msg")
    }

    override fun onBiddingAdLoss(reason: Int, price: Double, info: AdvertisementInfo?) {
        if (!loadIn || lossReason != 0) return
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
