/*
 * Claims a red packet: giftMoney passes a ReqRed to a RedAPI service through launchOnlyresult,
 * then hands the caller either a RedResult or a ResponseThrowable.
 */
package com.pelmebex.hnxwlb.ui.red

import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.http.ResponseThrowable

class RedVM : BaseViewModel() {
    /**
     * The service is created on first use, so the Retrofit client is asked for it only when a
     * claim is made.
     */
    private val services: NetApi.RedAPI by lazy {
        RetrofitClient.getInstance().create(NetApi.RedAPI::class.java)
    }


    /**
     * 领取红包
     */
    fun giftMoney(reqCode: ReqRed, block: (result: RedResult) -> Unit, error: (error: ResponseThrowable) -> Unit) {
        launchOnlyresult(
            { services.giftMoney(reqCode) },
            {
                block(it)
            },
            {
                error(it)
            }
        )
    }
}
