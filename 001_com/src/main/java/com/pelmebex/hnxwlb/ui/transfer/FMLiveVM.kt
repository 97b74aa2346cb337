/*
 * Loads a live room's info and submits a captcha for it through the FMLiveAPI Retrofit service.
 * Each call runs in launchGoStatus with loading shown and reports its result to its own
 * StateLiveData.
 */
package com.pelmebex.hnxwlb.ui.transfer

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.http.NetApi

class FMLiveVM : BaseStatusViewModel() {
    /**
     * Built on first use, so the Retrofit client is only needed once a request is made.
     */
    val services: NetApi.FMLiveAPI by lazy {
        RetrofitClient.getInstance().create(NetApi.FMLiveAPI::class.java)
    }
    /**
     * Both use FMLiveEntity, but each call's result goes only to its own holder.
     */
    var fmLiveInfo = StateLiveData<FMLiveEntity>()
    var fmLiveCaptcha = StateLiveData<FMLiveEntity>()

    fun getLiveInfo(liveId: String?) {
        launchGoStatus(block = {
            services.getLiveInfo(liveId ?: "")
        }, stateLiveData = fmLiveInfo, isLoading = true)
    }

    /**
     * Like getLiveInfo, a null liveId is sent as an empty string. The reply lands in fmLiveCaptcha.
     */
    fun getLiveCaptcha(liveId: String?, captcha: String) {
        launchGoStatus(block = {
            services.getLiveCaptcha(mutableMapOf("liveId" to (liveId ?: ""), "captcha" to captcha))
        }, stateLiveData = fmLiveCaptcha, isLoading = true)
    }
}
