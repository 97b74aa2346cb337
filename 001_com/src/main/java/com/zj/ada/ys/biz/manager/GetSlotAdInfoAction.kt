/*
 * Uses the same emit-once pattern as the advertisement request, but calls the data source's
 * getAdInfo with the slot, bid, size and bidding extra info. A subscriber that is already disposed
 * receives nothing.
 */
package com.zj.ada.ys.biz.manager

import com.zj.adreport.AdObserver
import com.zj.ada.ys.data.http.resp.AdvertisementInfoResp

internal class GetSlotAdInfoAction(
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
			val result = datasource?.getAdInfo(slotId, bid, width, height, biddingExtInfo)
			// Any null along the way throws here and ends the stream with onError.
			subscriber.onNext(result!!)
			subscriber.onComplete()
		} catch (e: Throwable) {
			subscriber.onError(e)
		}
	}
}
