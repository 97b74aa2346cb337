package com.zj.ada.ys.biz.bidding

import android.content.Context
import com.zj.ada.ys.biz.param.EzvizAdParam
import com.zj.ada.ys.constant.EzvizAdType
import com.zj.ada.ys.rx.AdObservable
import org.json.JSONArray
import org.json.JSONObject

/** An ad SDK that bids for the ys slots: it hands out its buyer tokens for the ad request. */
interface AdSdkBidding {
    /** Adds the token it keeps for [adId] to [tokens]. */
    fun putBiddingToken(tokens: JSONArray, adId: String)

    /** Fetches a token for [adId]; null when this SDK has none to give. */
    fun getBiddingToken(
        context: Context, type: EzvizAdType, param: EzvizAdParam, array: JSONArray?, appId: String, adId: String, filter: Boolean
    ): AdObservable<JSONObject>?
}
