/*
 * Requests an advertisement for one slot, bid, size and bidding extra info through the HTTP data
 * source. It emits the single result and then completion, and only when the subscriber is not yet
 * disposed.
 */
package com.zj.ada.ys.biz.manager

import com.zj.adreport.AdObserver
import com.zj.ada.ys.data.http.resp.AdvertisementInfoResp

internal class GetAdvertisementAction(
	private val slotId: String,
	private val bid: String,
	private val width: Int,
	private val height: Int,
	private val biddingExtInfo: String,
) : ((AdObserver<AdvertisementInfoResp>) -> Unit) {

	override fun invoke(subscriber: AdObserver<AdvertisementInfoResp>) {
		if (subscriber.isDisposed) {
			return
		}
		try {
			val datasource = AdSdkHttpManager.getDataSource(AdSdkHttpManager)
			val result = datasource?.getAdvertisement(slotId, bid, width, height, biddingExtInfo)
			// A null data source or result throws here, so the subscriber gets onError instead of
			// onNext.
			subscriber.onNext(result!!)
			subscriber.onComplete()
		} catch (e: Throwable) {
			subscriber.onError(e)
		}
	}
}
