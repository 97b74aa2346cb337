package com.zj.ada.ys.biz.manager

import com.zj.ada.ys.data.cache.EzvizAdVariable
import com.zj.ada.ys.ext.logger
import org.json.JSONObject

/** Keeps each splash bidding token an SDK hands out (adSource, posId, SDKInfo) and logs how long it took. */
internal class SplashTokenErrorHandler(private val startTime: Long) : (JSONObject) -> Unit {
    override fun invoke(token: JSONObject) {
        logger("SdkBiddingManager, loadSplashBiddingTokens token:$token 耗时:${System.currentTimeMillis() - startTime}")
        val posId = token.optString("posId")
        val info = token.optString("SDKInfo")
        if (posId.isNotEmpty() && info.isNotEmpty()) {
            EzvizAdVariable.putSdkToken(token.optInt("adSource"), posId, info)
        }
    }
}
