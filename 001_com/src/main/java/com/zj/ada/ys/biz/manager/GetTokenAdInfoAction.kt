/*
 * Looks up ad info by bidding token and buyer id and emits one result plus completion, or onError
 * on any throw. Nothing is emitted to a disposed subscriber.
 */
package com.zj.ada.ys.biz.manager

import com.zj.adreport.AdObserver
import com.zj.ada.ys.data.http.resp.AdvertisementInfoResp

internal class GetTokenAdInfoAction(
	private val token: String,
	private val buyerId: String,
) : ((AdObserver<AdvertisementInfoResp>) -> Unit) {

	override fun invoke(subscriber: AdObserver<AdvertisementInfoResp>) {
		if (subscriber.isDisposed) {
			return
		}
		try {
			val datasource = AdSdkHttpManager.getDataSource(AdSdkHttpManager)
			val result = datasource?.getAdInfo(token, buyerId)
			subscriber.onNext(result!!)
			subscriber.onComplete()
		} catch (e: Throwable) {
			subscriber.onError(e)
		}
	}
}
