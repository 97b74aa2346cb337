package com.zj.ada.ys.rtb

import android.app.Activity
import com.zj.ada.ys.data.model.AdvertisementInfo

/** The real-time bidding of an ad: its loss (with the reason) or win, the level's timeout, and their reports. */
interface RTBBiddingAdListener {
    fun onBiddingAdLoss(reason: Int, price: Double = 0.0, info: AdvertisementInfo? = null) {}
    fun onBiddingAdWin(price: Double, info: AdvertisementInfo?) {}
    fun onRtbLevelTimeout() {}
    fun onRtbAdShow(activity: Activity?) {}
    fun reportBiddingFailed(adInfo: AdvertisementInfo, content: String?)
    fun reportBiddingSuccess(adInfo: AdvertisementInfo, content: String?)
}
