/*
 * Maps ad source codes to bidder instances and collects their bidding tokens. getBidding loads the
 * class named for a source through the application class loader, creates it and caches it. Both
 * token methods walk SDK entries, each with adSource and a posIdInfo slot array. They pass every
 * slot whose renderMode matches (default 2) to that source's bidder, either writing tokens into an
 * array or merging remote token streams.
 */
package com.zj.ada.ys.biz.manager

import android.content.Context
import com.zj.adreport.BiddingInitState
import com.zj.ada.ys.app.EzvizAdDataInstance
import com.zj.ada.ys.biz.bidding.AdSdkBidding
import com.zj.ada.ys.biz.param.EzvizAdParam
import com.zj.ada.ys.constant.EzvizAdType
import com.zj.ada.ys.ext.logger
import com.zj.ada.ys.ext.subscribeBy
import com.zj.ada.ys.rx.AdObservable
import org.json.JSONArray
import org.json.JSONObject

object SdkBiddingManager {

	/**
	 * A lazily built map from adSource to bidder class name, created by BiddingMapFactory on first
	 * use.
	 */
	private val bidderClassNames = lazy(BiddingMapFactory)
	/**
	 * Holds only successful instances, so a source whose class fails to load is retried on every
	 * call.
	 */
	private val bidderCache = mutableMapOf<Int, AdSdkBidding>()

	fun getBidding(adSource: Int): AdSdkBidding? {
		bidderCache[adSource]?.let { return it }
		val className = bidderClassNames.value[adSource] ?: return null
		val bidding = try {
			val application = EzvizAdDataInstance.application
			if (application != null && !BiddingInitState.initialized) {
				BiddingInitState.initialized = true
			}
			val bidderClass = if (application != null) {
				try {
					application.classLoader?.loadClass(className)
				} catch (e: Throwable) {
					e.stackTraceToString()
					null
				}
			} else {
				null
			}
			// This needs a public no-arg constructor. A loaded class that is not an AdSdkBidding
			// yields null through the safe cast.
			bidderClass?.getConstructor()?.newInstance() as? AdSdkBidding
		} catch (e: Throwable) {
			e.stackTraceToString()
			null
		}
		if (bidding == null) {
			return null
		}
		bidderCache[adSource] = bidding
		return bidding
	}

	fun putLocalBiddingTokens(tokens: JSONArray, adSDKBiddingArray: JSONArray, renderMode: Int) {
		try {
			// 遍历sdk
			val adSDKLen = adSDKBiddingArray.length()
			logger("getLocalBiddingTokens adSDKLen:$adSDKLen")
			if (adSDKLen > 0) {
				for (index in 0 until adSDKLen) {
					val biddingInfo = adSDKBiddingArray.getJSONObject(index)
					val adSource = biddingInfo.optInt("adSource")
					// 遍历广告位
					val posIdInfos = biddingInfo.opt("posIdInfo")
					if (posIdInfos is JSONArray) {
						val posIdLen = posIdInfos.length()
						for (index2 in 0 until posIdLen) {
							val posId = posIdInfos[index2]
							// Non-object entries are skipped, and a slot without a renderMode
							// counts as mode 2.
							if (posId is JSONObject && renderMode == posId.optInt("renderMode", 2)) {
								val adId = posId.optString("posId")
								val bidding = getBidding(adSource)
								bidding?.putBiddingToken(tokens, adId)
							}
						}
					}
				}
			}
		} catch (e: Throwable) {
			// An exception from getJSONObject or from a bidder stops the remaining iteration and
			// is only printed.
			e.printStackTrace()
		}
	}

	fun getRemoteBiddingTokens(context: Context?, type: EzvizAdType, param: EzvizAdParam, array: JSONArray?, adSDKBiddingArray: JSONArray, filter: Boolean, renderMode: Int): AdObservable<JSONObject>? {
		try {
			// 遍历sdk
			val adSDKLen = adSDKBiddingArray.length()
			logger("getRemoteBiddingTokens adSDKLen:$adSDKLen")
			// If there is no context, no SDK entries or no bidder stream, the method returns null
			// rather than an empty stream.
			if (context != null && adSDKLen > 0) {
				// 获取sdk bidding信息
				val observables = mutableListOf<AdObservable<JSONObject>>()
				for (index in 0 until adSDKLen) {
					val biddingInfo = adSDKBiddingArray.getJSONObject(index)
					val adSource = biddingInfo.optInt("adSource")
					val appId = biddingInfo.optString("appId")
					// 遍历广告位
					val posIdInfos = biddingInfo.opt("posIdInfo")
					val ysSlotIds = biddingInfo.opt("ysSlotId")
					if (posIdInfos is JSONArray) {
						val posIdLen = posIdInfos.length()
						for (index2 in 0 until posIdLen) {
							val posId = posIdInfos[index2]
							if (posId is JSONObject) {
								// Splash requests skip slot matching. For other types, ysSlotId
								// entries pair with slots by index, and a slot is skipped only
								// when its paired id differs from param.slotId. Example: ysSlotId
								// ["a","b"] with slotId "b" drops slot 0, keeps slot 1, and keeps
								// an unpaired slot 2.
								if (type != EzvizAdType.AD_TYPE_SPLASH) {
									val ysSlotId = param.slotId
									if (ysSlotIds is JSONArray && ysSlotIds.length() > index2) {
										if (ysSlotIds[index2] != ysSlotId) {
											continue
										}
									}
								}
								if (renderMode == posId.optInt("renderMode", 2)) {
									val adId = posId.optString("posId")
									val bidding = getBidding(adSource)
									bidding?.getBiddingToken(context, type, param, array, appId, adId, filter)?.let { observables.add(it) }
								}
							}
						}
					}
				}
				// 合并观察者
				if (observables.isNotEmpty()) {
					logger("getRemoteBiddingTokens mergeDelayError")
					return AdObservable.mergeDelayError(observables)
				}
			}
		} catch (e: Throwable) {
			e.printStackTrace()
		}
		return null
	}

	fun loadSplashBiddingTokens(context: Context?, filter: Boolean) {
		val adSDKBiddingArray = EzvizAdConfigManager.adSDKBiddingArray
		// Nothing happens while the config manager's bidding array is null or empty.
		if (adSDKBiddingArray != null && adSDKBiddingArray.length() > 0) {
			logger("SdkBiddingManager, loadSplashBiddingTokens 获取tokens信息")
			val startTime = System.currentTimeMillis()
			val param = EzvizAdParam.Builder(0).build()
			// Failures are only logged with the elapsed time, and each emitted result goes to
			// SplashTokenErrorHandler along with the start time.
			getRemoteBiddingTokens(context, EzvizAdType.AD_TYPE_SPLASH, param, null, adSDKBiddingArray, filter, 2)
				?.subscribeBy(onError = {
					logger("SdkBiddingManager, loadSplashBiddingTokens ${it.message} 获取tokens失败耗时:${System.currentTimeMillis() - startTime}")
				}, onNext = SplashTokenErrorHandler(startTime))
		}
	}
}
