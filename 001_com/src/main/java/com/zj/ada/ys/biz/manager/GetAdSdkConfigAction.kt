/*
 * Fetches the SDK config for appReqId and emits it once, followed by completion. Anything that
 * throws is sent to onError instead.
 */
package com.zj.ada.ys.biz.manager

import com.zj.adreport.AdObserver
import com.zj.ada.ys.data.http.resp.AdSdkConfigInfoResp

internal class GetAdSdkConfigAction(
	private val appReqId: String,
) : ((AdObserver<AdSdkConfigInfoResp>) -> Unit) {

	override fun invoke(subscriber: AdObserver<AdSdkConfigInfoResp>) {
		if (subscriber.isDisposed) {
			return
		}
		try {
			val datasource = AdSdkHttpManager.getDataSource(AdSdkHttpManager)
			val result = datasource?.getAdSdkConfig(appReqId)
			// A null data source or a null result makes this throw, and the catch reports it
			// through onError.
			subscriber.onNext(result!!)
			subscriber.onComplete()
		} catch (e: Throwable) {
			subscriber.onError(e)
		}
	}
}
