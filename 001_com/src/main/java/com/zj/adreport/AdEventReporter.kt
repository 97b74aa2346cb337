/*
 * Turns ad lifecycle callbacks into AppAdInfo records, each tagged with a numeric event type and
 * sent through DcLog. For clicks, exposures, deep links, rewards, skips, closes and video
 * milestones it also sends the ad's tracking URLs through AdUtils.reportServerLog. Every record
 * starts in buildAppAdInfo, which copies per-instance context and ad fields. Most records end in
 * reportEvent, which stamps the time since adRequestStart and remembers the event type so the next
 * record carries fromType and an elapsed duration. Load-start callbacks fill pendingAds and their
 * results drain it, while splashAdTotalTimeout turns outstanding work into failure records and
 * then silences most result callbacks.
 */
package com.zj.adreport

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.zj.ada.ys.app.EzvizAdDataInstance
import com.zj.ada.ys.app.EzvizAdSdk
import com.zj.ada.ys.base.BaseTaskManager
import com.zj.ada.ys.biz.logger.EzvizAdLogger
import com.zj.ada.ys.data.cache.EzvizAdVariable
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.dclog.DcLog
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.log.AppAdInfo
import com.zj.ada.ys.util.AdUtils
import java.util.UUID

/**
 * One instance carries the state of one request flow: bid, the timeout flag and the video
 * milestone flags are all per instance, and nothing in this class resets them.
 */
class AdEventReporter : EzvizAdLogger, BaseTaskManager() {
    /**
     * Slot set by setAdSlot and copied into every record built by buildAppAdInfo, so it must be
     * set before the events it should tag.
     */
    private var adPosition: String = ""
    private var mediaId: String = ""
    private var packageName: String = ""
    private var grayTypeFlag:Int = 0
    /**
     * Privacy summary built on the first adSdkInit that reads the config without throwing, then
     * reused by later adSdkInit calls.
     */
    private var privacyConfigInfo: String? = null
    private var coldMode:Int = 0
    /**
     * Latest readings stored by adSensorChanged; buildAppAdInfo formats them into every record and
     * adClick passes them to macro filling.
     */
    private var speed: FloatArray? = null
    private var angle: FloatArray? = null
    /**
     * Random per instance; used as appReqId, bid and signature input for every record, and swapped
     * into cached ads' tracking URLs.
     */
    private val bid: String = UUID.randomUUID().toString()
    private var dexVersion: String = ""
    /**
     * Stays 0 until adRequestStart runs; while it is 0, no costTime or requestTime text is added
     * to any record.
     */
    private var requestStartTime:Long = 0
    /**
     * Set by any request result (empty, fail, success, list success); decides which branch
     * splashAdTotalTimeout takes.
     */
    private var requestResponded:Boolean = false
    /**
     * Only ever set to true, in splashAdTotalTimeout; the guarded result callbacks check it first
     * and return without reporting.
     */
    private var splashTimedOut:Boolean = false
    /**
     * Ads whose load has started but not yet ended; splashAdTotalTimeout reports every entry still
     * here as failed.
     */
    private var pendingAds: MutableList<AdvertisementInfo> = mutableListOf()
    /**
     * Type of the last tracked event that had no ad, and when it was reported; buildAppAdInfo uses
     * them for fromType and duration when the ad has no curType.
     */
    private var lastType:Int = 0
    private var lastTypeTime:Long = 0

    /**
     * Video milestone flags, each set once its milestone is sent; they belong to the instance, not
     * to one ad.
     */
    private var threeQuartileSent = false
    private var halfSent = false
    private var quartileSent = false

    /**
     * Reads media id and package name once; if either read throws, the stack trace is printed and
     * the remaining fields keep their empty defaults.
     */
    init {
        try {
            mediaId = (EzvizAdVariable.mediaId.get() as String?) ?: ""
            packageName = EzvizAdVariable.getAppPackageName()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Sets the identity fields every record shares, including the fixed bid and its signature;
     * null oaid or gaid become empty strings. If any step throws, the later fields stay at
     * AppAdInfo defaults and the record is still sent.
     */
    private fun fillCommonFields(ad: AppAdInfo) {
        try {
            ad.setAppReqId(bid)
            ad.setSignature(SignatureUtil.sign(bid))
            ad.setBid(bid)
            ad.setMediaId(mediaId)
            ad.setPackageName(packageName)
            ad.setSdkVersion(EzvizAdSdk.getSdkVersion())
            ad.setDexVersion(dexVersion)
            ad.setAreaId(DeviceInfo.instance.pendingText)
            val appInfo = EzvizAdDataInstance.applicationInfo
            ad.setOaid(appInfo.oaid ?: "")
            ad.setGaid(appInfo.gaid ?: "")
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Adds the ad to pendingAds before reporting, so a total timeout that arrives before its
     * result reports it as failed. Not gated by splashTimedOut.
     */
    override fun apiAdLoadStart(ad: AdvertisementInfo?) {
        addPendingAd(ad)
        val adInfo = buildAppAdInfo(ad)
        adInfo.type = 5
        AdLogger.log("apiAdLoadStart ${adInfo.adSource}, ${adInfo.adTitle}")
        reportEvent(ad, adInfo, ReportMode.INSTANT)
    }

    /**
     * Null is ignored and an ad already present (by equals) is not added again, so one remove on
     * success or failure clears it.
     */
    private fun addPendingAd(ad: AdvertisementInfo?) {
        if (ad != null && !pendingAds.contains(ad)) {
            pendingAds.add(ad)
        }
    }

    /**
     * After a timeout this returns before touching pendingAds, because the timeout has already
     * reported and cleared every pending ad.
     */
    override fun apiAdLoadSuccess(ad: AdvertisementInfo?) {
        if (splashTimedOut) return
        pendingAds.remove(ad)
        val info = buildAppAdInfo(ad)
        info.type = 6
        AdLogger.log("apiAdLoadSuccess ${info.adSource}, ${info.adTitle}")
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Logs before the timeout check, so a late failure still shows in the local log but produces
     * no record.
     */
    override fun apiAdLoadFail(ad: AdvertisementInfo?, code: Int, errorMsg: String) {
        AdLogger.log("apiAdLoadFail, code: $code, msg: $errorMsg")
        if (splashTimedOut) return
        pendingAds.remove(ad)
        val info = buildAppAdInfo(ad)
        info.type = 7
        info.errorCode = code
        info.errorMsg = errorMsg
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Picks the start type by isSdkAd: 10 for SDK ads and 5 otherwise, matching sdkAdLoadStart and
     * apiAdLoadStart respectively.
     */
    override fun adLoadRtbStart(advertisementInfo: AdvertisementInfo) {
        AdLogger.log("adLoadRtbStart adSource:${advertisementInfo.adType} isSdkAd:${advertisementInfo.isSdkAd}")
        addPendingAd(advertisementInfo)
        val adInfo = buildAppAdInfo(advertisementInfo)
        adInfo.type = if (advertisementInfo.isSdkAd) 10 else 5
        reportEvent(advertisementInfo, adInfo, ReportMode.INSTANT)
    }

    /**
     * The result type follows the same split as the start: 12 for SDK ads, 7 otherwise, including
     * when ad is null.
     */
    override fun adLoadRtbFail(code: Int, errorMsg: String, ad: AdvertisementInfo?) {
        AdLogger.log("adLoadRtbFail adSource:${ad?.adType} isSdkAd:${ad?.isSdkAd} errorCode:$code errorMsg:$errorMsg")
        if (splashTimedOut) return
        pendingAds.remove(ad)
        val adInfo = buildAppAdInfo(ad)
        adInfo.type = if (ad?.isSdkAd == true) 12 else 7
        adInfo.errorCode = code
        adInfo.errorMsg = errorMsg
        reportEvent(ad, adInfo, ReportMode.INSTANT)
    }

    /**
     * Sets the clock before building the record, so this record's costTime is near zero and every
     * later result measures from here. Calling it again restarts the clock.
     */
    override fun adRequestStart(extra: String) {
        AdLogger.log("adRequestStart extra:$extra")
        requestStartTime = System.currentTimeMillis()
        val info = buildAppAdInfo(null)
        info.type = 1
        info.extra = extra
        reportEvent(null, info, ReportMode.INSTANT)
    }

    /**
     * Elapsed request time goes into extra, e.g. start at 1000 and now 1450 gives
     * "requestTime:450"; without a prior adRequestStart no extra is set.
     */
    override fun adRequestEmpty(ad: AdvertisementInfo?) {
        AdLogger.log("adRequestEmpty")
        if (splashTimedOut) return
        requestResponded = true
        val info = buildAppAdInfo(ad)
        info.type = 3
        if (requestStartTime > 0) {
            info.extra = "requestTime:${System.currentTimeMillis() - requestStartTime}"
            AdLogger.log("adRequestEmpty, ${info.extra}")
        }
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    override fun adRequestFail(ad: AdvertisementInfo?, code: Int, errorMsg: String) {
        AdLogger.log("adRequestFail, code: $code, msg: $errorMsg")
        if (splashTimedOut) return
        requestResponded = true
        val info = buildAppAdInfo(ad)
        info.type = 4
        info.errorCode = code
        info.errorMsg = errorMsg
        if (requestStartTime > 0) {
            info.extra = "requestTime:${System.currentTimeMillis() - requestStartTime}"
            AdLogger.log("adRequestFail, ${info.extra}")
        }
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    override fun adRequestSuccess(ad: AdvertisementInfo?) {
        AdLogger.log("adRequestSuccess title:${ad?.adTitle}")
        if (splashTimedOut) return
        requestResponded = true
        val info = buildAppAdInfo(ad)
        info.type = 2
        if (requestStartTime > 0) {
            info.extra = "requestTime:${System.currentTimeMillis() - requestStartTime}"
            AdLogger.log("adRequestSuccess, ${info.extra}")
        }
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Type 105 is one of the two types reportEvent leaves without costTime.
     */
    override fun adRequestTokens(extra: String) {
        AdLogger.log("adRequestTokens, extra: $extra")
        val info = buildAppAdInfo(null)
        info.type = 105
        info.extra = extra
        reportEvent(null, info, ReportMode.INSTANT)
    }

    /**
     * Reports one type 2 record per ad, and only the first carries the requestTime text. An empty
     * list still marks the request as answered but reports nothing.
     */
    override fun adListRequestSuccess(advertisementInfos: List<AdvertisementInfo>) {
        if (splashTimedOut) return
        AdLogger.log("adListRequestSuccess, size:${advertisementInfos.size}")
        requestResponded = true
        var requestTimeLogged = false
        for (ad in advertisementInfos) {
            val adInfo = buildAppAdInfo(ad)
            adInfo.type = 2
            if (!requestTimeLogged && requestStartTime > 0) {
                adInfo.extra = "requestTime:${System.currentTimeMillis() - requestStartTime}"
                AdLogger.log("adListRequestSuccess, ${adInfo.extra}")
                requestTimeLogged = true
            }
            reportEvent(ad, adInfo, ReportMode.INSTANT)
        }

    }

    /**
     * Leaves pendingAds untouched, so a later total timeout still reports this ad as failed.
     */
    override fun adLoadEmpty(ad: AdvertisementInfo?) {
        if (splashTimedOut) return
        val adInfo = buildAppAdInfo(ad)
        adInfo.type = 117
        AdLogger.log("adLoadEmpty ${adInfo.adSource}, ${adInfo.adTitle}")
        reportEvent(ad, adInfo, ReportMode.INSTANT)
    }

    /**
     * Type 104 gets no costTime and is not remembered as a previous type in reportEvent.
     */
    override fun adNotNeeded(extra: String) {
        AdLogger.log("adNotNeed $extra")
        val info = buildAppAdInfo(null)
        info.type = 104
        info.extra = extra
        reportEvent(null, info, ReportMode.INSTANT)
    }

    /**
     * Not gated by splashTimedOut, so it reports even after a total timeout.
     */
    override fun rewardAdTimeout(ad: AdvertisementInfo?, extra: String) {
        AdLogger.log("rewardAdTimeout")
        val info = buildAppAdInfo(ad)
        info.type = 41
        info.extra = extra
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Closes out a splash flow that ran out of time, choosing the failure records by whether any
     * request result arrived.
     */
    override fun splashAdTotalTimeout(ad: AdvertisementInfo?, extra: String) {
        AdLogger.log("splashAdTotalTimeout ${ad?.adInfo()}")
        // Set before reporting; from here on, every callback that checks splashTimedOut returns
        // without a record, for the rest of this instance's life.
        splashTimedOut = true
        // With a request answered, each ad still pending gets a load failure with code 13 (type 12
        // for SDK ads, 7 otherwise). Without an answer, one request failure of type 4 is sent
        // instead.
        if (requestResponded) {
            for (pending in pendingAds) {
                val info = buildAppAdInfo(pending)
                info.type = if (pending.isSdkAd) 12 else 7
                info.errorCode = 13
                info.errorMsg = "广告整体超时"
                reportEvent(pending, info, ReportMode.INSTANT)
            }
            pendingAds.clear()
        } else {
            val info = buildAppAdInfo(ad)
            info.type = 4
            info.errorCode = 13
            info.errorMsg = "广告整体超时"
            reportEvent(ad, info, ReportMode.INSTANT)
        }
        // Always follows the failure records; type 40 is excluded from type tracking, so it does
        // not become the next record's fromType.
        val info = buildAppAdInfo(ad)
        info.type = 40
        info.extra = extra
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Registers the ad as pending before reporting type 10, pairing with sdkAdLoadSuccess and
     * sdkAdLoadFail, which remove it.
     */
    override fun sdkAdLoadStart(ad: AdvertisementInfo?) {
        AdLogger.log("sdkAdLoadStart")
        addPendingAd(ad)
        val info = buildAppAdInfo(ad)
        info.type = 10
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    override fun sdkAdLoadSuccess(ad: AdvertisementInfo?) {
        if (splashTimedOut) return
        pendingAds.remove(ad)
        val info = buildAppAdInfo(ad)
        info.type = 11
        AdLogger.log("sdkAdLoadSuccess ${info.adSource}, ${info.adTitle}")
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    override fun sdkAdLoadFail(ad: AdvertisementInfo?, code: Int, errorMsg: String) {
        AdLogger.log("sdkAdLoadFail, code: $code, msg: $errorMsg")
        if (splashTimedOut) return
        pendingAds.remove(ad)
        val info = buildAppAdInfo(ad)
        info.type = 12
        info.errorCode = code
        info.errorMsg = errorMsg
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Type 103 is not gated by the timeout and not tracked as a previous type.
     */
    override fun sdkAdLoaded(ad: AdvertisementInfo?) {
        val info = buildAppAdInfo(ad)
        info.type = 103
        AdLogger.log("sdkAdLoaded ${info.adSource}, ${info.adTitle}")
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Builds the record without buildAppAdInfo, so slot, sensor, gray flag and ad fields are
     * absent. The sdkVersion set by fillCommonFields is overwritten with the one passed in.
     */
    override fun adSdkInit(adSource: Int, appId: String, sdkVersion: String, cost: Long, code: Int, msg: String?) {
        AdLogger.log("adSdkInit, adSource:$adSource sdkVersion:$sdkVersion duration:$cost")
        val info = AppAdInfo()
        fillCommonFields(info)
        info.sdkVersion = sdkVersion
        info.type = 106
        info.appId = appId
        info.coldMode = coldMode
        info.adSource = adSource
        info.duration = cost
        info.errorCode = code
        info.errorMsg = msg ?: ""
        // The summary is built only while none is cached; if reading the config throws, it stays
        // null, this record gets an empty extra, and the next call tries again.
        if (privacyConfigInfo == null) {
            try {
                val config = EzvizAdDataInstance.privacyConfig
                privacyConfigInfo = "androidId:${config.isCanUseAndroidId}" +
                    ",mac:${config.isCanUseMacAddress}" +
                    ",oaid:${config.isCanUseOaid}" +
                    ",gaid:${config.isCanUseGaid}" +
                    ",appList:${config.isCanUseAppList}" +
                    ",wifi:${config.isCanUseWifiState}" +
                    ",phone:${config.isCanUsePhoneState}" +
                    ",location:${config.isCanUseLocation}" +
                    ",write:${config.isCanUseWriteExternal}" +
                    ",personal:${config.isAllowPersonalAds}"
                AdLogger.log("privacyConfig:$privacyConfigInfo")
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
        info.extra = privacyConfigInfo ?: ""
        reportEvent(null, info, ReportMode.INSTANT)
    }

    /**
     * Like adSdkInit, this builds the record directly, without buildAppAdInfo's slot and ad
     * fields, and passes no ad to reportEvent.
     */
    override fun adSdkToken(adSource: Int, appId: String, adId: String, cost: Long, code: Int, msg: String?) {
        AdLogger.log("adSdkToken, adSource:$adSource duration:$cost errorCode:$code errorMsg:$msg")
        val info = AppAdInfo()
        fillCommonFields(info)
        info.type = 107
        info.appId = appId
        info.adId = adId
        info.coldMode = coldMode
        info.adSource = adSource
        info.duration = cost
        info.errorCode = code
        info.errorMsg = msg ?: ""
        reportEvent(null, info, ReportMode.INSTANT)
    }

    /**
     * Size is sent in extra as text, e.g. width 720.0 and height 1280.0 give "width:720.0,
     * height:1280.0".
     */
    override fun sdkAdRenderSuccess(ad: AdvertisementInfo?, width: Float, height: Float) {
        AdLogger.log("sdkAdRenderSuccess, width: $width, height: $height")
        val info = buildAppAdInfo(ad)
        info.type = 115
        info.extra = "width:" + width + ", height:" + height
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * After the type 101 record, the ad's videoFailUrls are sent as they are, without the id or
     * macro substitution used for click and exposure URLs.
     */
    override fun sdkAdRenderFail(ad: AdvertisementInfo?, code: Int, errorMsg: String) {
        AdLogger.log("sdkAdRenderFail, code: $code, msg: $errorMsg")
        val info = buildAppAdInfo(ad)
        info.type = 101
        info.errorCode = code
        info.errorMsg = errorMsg
        reportEvent(ad, info, ReportMode.INSTANT)

        val ls = ad?.videoFailUrls
        if (ls != null) {
            AdUtils.reportServerLog(ls,this,ad,"adPlayFail")
        }
    }

    /**
     * Only logs; no record and no tracking URLs.
     */
    override fun sdkAdSubExposed(ad: AdvertisementInfo?) {
        AdLogger.log("sdkAdSubExposed")
    }

    /**
     * Reports type 14 only; unlike adClick it sends no tracking URLs.
     */
    override fun sdkAdSubClick(ad: AdvertisementInfo?, downXY: IntArray, upXY: IntArray, width: Int, height: Int) {
        AdLogger.log("sdkAdSubClick")
        val info = buildAppAdInfo(ad)
        info.type = 14
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Reports a type 9 click record, then sends the ad's click tracking URLs after id
     * substitution, cached-ad rewriting and macro filling.
     */
    override fun adClick(ad: AdvertisementInfo?, downXY: IntArray, upXY: IntArray, width: Int, height: Int, clickTimes: Int) {
        val info = buildAppAdInfo(ad)
        info.type = 9
        // Biz ads always report clickAreaLimitFlag 2, overriding the value copied from the ad.
        if (ad?.isBizAd == true) {
            info.clickAreaLimitFlag = 2
        }
        // SDK ads omit coordinates. The other branch reads two elements from each of downXY and
        // upXY, so both arrays need at least two entries.
        if (ad?.isSdkAd == true) {
            info.extra = "width:$width,height:$height,deepLink:${ad.openExternal}"
        } else {
            info.extra = "width:$width,height:$height,downX:${downXY[0]},downY:${downXY[1]},upX:${upXY[0]},upY:${upXY[1]},clickType:$clickTimes,showType:${ad?.showType},deepLink:${ad?.openExternal}"
        }
        AdLogger.log("adClick ${info.extra}")
        reportEvent(ad, info, ReportMode.INSTANT)
        // Collects non-empty click URLs; those containing appReqId are first passed to
        // cacheAppReqId and then replaced with replaceAppReqId's result.
        if (ad != null) {
            val ec = ad.ec
            val urls = mutableListOf<String>()
            if (ec != null) {
                for (url in ec) {
                    if (url != null && url.isNotEmpty()) {
                        if (url.contains("appReqId")) {
                            AdConfigRefresher.cacheAppReqId(url)
                            urls.add(AdConfigRefresher.replaceAppReqId(url))
                        } else {
                            urls.add(url)
                        }
                    }
                }
            }
            // For cached ads, the appReqId query value is swapped for this instance's bid and the
            // old value is appended. E.g. "...?appReqId=abc&k=1" with bid B becomes
            // "...?appReqId=B&k=1&appCacheReqId=abc".
            if (ad.cacheAd) {
                val curId = bid
                val newUrls = mutableListOf<String>()
                for (url in urls) {
                    if (url.contains("appReqId")) {
                        try {
                            val uri = Uri.parse(url)
                            val appReqId = uri.getQueryParameter("appReqId")
                            if (appReqId != null) {
                                // String.replace swaps every occurrence of the old id text in the
                                // URL, not just the query value.
                                newUrls.add("${url.replace(appReqId, curId)}&appCacheReqId=$appReqId")
                            } else {
                                newUrls.add(url)
                            }
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                            newUrls.add(url)
                        }
                    } else {
                        newUrls.add(url)
                    }
                }
                urls.clear()
                urls.addAll(newUrls)
            }
            // Only ads where isEzvizAd is false get macro filling, with the click geometry, the
            // time since ad.showTime and the stored sensor readings.
            if (!ad.isEzvizAd) {
                val newUrls = mutableListOf<String>()
                val showTime = System.currentTimeMillis() - ad.showTime
                for (url in urls) {
                    newUrls.add(
                        AdConfigRefresher.replaceMacroUrl(
                            url,
                            ad,
                            downXY,
                            upXY,
                            width,
                            height,
                            clickTimes,
                            showTime,
                            speed,
                            angle
                        )
                    )
                }
                urls.clear()
                urls.addAll(newUrls)
            }
            // Sends the final list tagged "adclick"; an ad with no ec URLs sends an empty list.
            AdUtils.reportServerLog(urls, this, ad, "adclick")
        }
    }

    /**
     * The price travels in errorCode and the token in extra; null msg or token become empty
     * strings.
     */
    override fun biddingSuccessResult(ad: AdvertisementInfo?, price: Int, msg: String?, token: String?) {
        AdLogger.log("biddingSuccessResult, code: $price, msg: $msg extra:$token")
        val info = buildAppAdInfo(ad)
        info.type = 112
        info.errorCode = price
        info.errorMsg = msg ?: ""
        info.extra = token ?: ""
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Same field layout as biddingSuccessResult, with type 113.
     */
    override fun biddingFailResult(ad: AdvertisementInfo?, price: Int, msg: String?, token: String?) {
        AdLogger.log("biddingFailResult, code: $price, msg: $msg extra:$token")
        val info = buildAppAdInfo(ad)
        info.type = 113
        info.errorCode = price
        info.errorMsg = msg ?: ""
        info.extra = token ?: ""
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Reports a type 8 exposure record, then sends every exposure URL through the same
     * substitution chain as adClick, tagged "adshow".
     */
    override fun adExposed(ad: AdvertisementInfo?, width: Int, height: Int) {
        val info = buildAppAdInfo(ad)
        info.type = 8
        val isSdk = (ad != null && ad.isSdkAd)
        info.extra = if (isSdk) {
            "width:$width,height:$height,deepLink:${ad?.openExternal}"
        } else {
            "width:$width,height:$height,showType:${ad?.showType},skipType:${ad?.skipType},deepLink:${ad?.openExternal}"
        }
        AdLogger.log("adExposed ${info.adSource}, ${info.adTitle}, ${info.extra}")
        reportEvent(ad, info, ReportMode.INSTANT)
        if (ad != null) {
            // es maps keys to URL arrays; its values are flattened in map iteration order and
            // empty strings are skipped.
            val es: List<Array<String>>? = ad.es?.values?.toList()
            val urls = mutableListOf<String>()
            if (es != null) {
                for (urlArray in es) {
                    for (str in urlArray) {
                        if (!TextUtils.isEmpty(str)) {
                            if (str.contains("appReqId")) {
                                AdConfigRefresher.cacheAppReqId(str)
                                urls.add(AdConfigRefresher.replaceAppReqId(str))
                            } else {
                                urls.add(str)
                            }
                        }
                    }
                }
            }
            if (ad.cacheAd) {
                val curId = bid
                val newUrls = mutableListOf<String>()
                for (url in urls) {
                    if (url.contains("appReqId")) {
                        try {
                            val uri = Uri.parse(url)
                            val appReqId = uri.getQueryParameter("appReqId")
                            if (appReqId != null) {
                                newUrls.add("${url.replace(appReqId, curId)}&appCacheReqId=$appReqId")
                            } else {
                                newUrls.add(url)
                            }
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                            newUrls.add(url)
                        }
                    } else {
                        newUrls.add(url)
                    }
                }
                urls.clear()
                urls.addAll(newUrls)
            }
            // No click happened here, so macro filling gets zero coordinates, zero click count and
            // show time, and no sensor readings.
            if (!ad.isEzvizAd) {
                val newUrls = mutableListOf<String>()
                for (url in urls) {
                    newUrls.add(
                        AdConfigRefresher.replaceMacroUrl(
                            url,
                            ad,
                            intArrayOf(0, 0),
                            intArrayOf(0, 0),
                            width,
                            height,
                            0,
                            0,
                            null,
                            null
                        )
                    )
                }
                urls.clear()
                urls.addAll(newUrls)
            }
            AdUtils.reportServerLog(urls, this, ad, "adshow")
        }
    }

    /**
     * After the type 18 record, a callback URL is sent only when both the URL and mediaExtra are
     * non-empty.
     */
    override fun adReward(ad: AdvertisementInfo?) {
        val info = buildAppAdInfo(ad)
        info.type = 18
        reportEvent(ad, info, ReportMode.INSTANT)

        val url = ad?.incentiveVideoCallbackUrl
        val e = ad?.mediaExtra
        AdLogger.log("adReward url:$url mediaExtra:$e")
        if (!url.isNullOrEmpty() && !e.isNullOrEmpty()) {
            val urls = mutableListOf<String>()
            // The joiner depends on an existing query: "cb?a=1" with "u=2" gives "cb?a=1&u=2",
            // while "cb" gives "cb?u=2".
            if (url.contains("?")) {
                urls.add("$url&$e")
            } else {
                urls.add("$url?$e")
            }
            AdUtils.reportServerLog(urls, this, ad, "adreward")
        }
    }

    /**
     * Only non-SDK ads carry showType and skipType in extra; for SDK or null ads extra is left
     * unset.
     */
    override fun adCountDownFinish(ad: AdvertisementInfo?) {
        AdLogger.log("adCountDownFinish")
        val info = buildAppAdInfo(ad)
        info.type = 16
        if (ad != null && !ad.isSdkAd) {
            info.extra = "showType:${ad.showType},skipType:${ad.skipType}"
        }
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Same extra rule as adCountDownFinish; the skip tracking URLs are then sent unchanged.
     */
    override fun adSkip(ad: AdvertisementInfo?) {
        AdLogger.log("adSkip")
        val info = buildAppAdInfo(ad)
        info.type = 15
        if (ad != null && !ad.isSdkAd) {
            info.extra = "showType:${ad.showType},skipType:${ad.skipType}"
        }
        reportEvent(ad, info, ReportMode.INSTANT)

        val ls = ad?.videoSkipUrls
        if (ls != null) {
            AdUtils.reportServerLog(ls,this,ad,"adPlaySkip")
        }
    }

    /**
     * Reports type 17, then sends videoCloseUrls unchanged when present.
     */
    override fun adClose(ad: AdvertisementInfo?) {
        AdLogger.log("adClose")
        val info = buildAppAdInfo(ad)
        info.type = 17
        reportEvent(ad, info, ReportMode.INSTANT)

        val ls = ad?.videoCloseUrls
        if (ls != null) {
            AdUtils.reportServerLog(ls,this,ad,"adPlayClose")
        }
    }

    /**
     * extra is passed through as given; type 110 is tracked as the previous type like most events.
     */
    override fun adBiddingLoss(ad: AdvertisementInfo?, extra: String) {
        AdLogger.log("adBiddingLoss, info: ${ad?.adInfo()}")
        val info = buildAppAdInfo(ad)
        info.type = 110
        info.extra = extra
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Mirror of adBiddingLoss with type 109.
     */
    override fun adBiddingWin(ad: AdvertisementInfo?, extra: String) {
        AdLogger.log("adBiddingWin, info:${ad?.adInfo()}")
        val info = buildAppAdInfo(ad)
        info.type = 109
        info.extra = extra
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Affects only records built after the call, since buildAppAdInfo reads it at build time.
     */
    override fun setGrayTypeFlag(flag: Int) {
        this.grayTypeFlag = flag
    }

    /**
     * Read by buildAppAdInfo, adSdkInit and adSdkToken at build time.
     */
    override fun setColdMode(mode: Int) {
        this.coldMode = mode
    }

    override fun reportRequestAdUrl(
        ad: AdvertisementInfo?,
        taskType: Int,
        code: Int,
        errorMsg: String,
        extra: String,
        success: Boolean,
        url: String
    ) {
        // Reports the outcome of a request URL with the caller's task type as the event type.
        val info = buildAppAdInfo(ad)
        info.type = taskType
        // remove reads and deletes the URL's entry in one step, so only the first report for a URL
        // carries its defaultAdv value and later ones report 0.
        val hasAdv = AdConfigRefresher.defaultAdvMap.remove(url)
        info.defaultAdv = hasAdv ?: 0
        info.errorCode = code
        info.errorMsg = errorMsg
        // extra joins the three values with commas, e.g. "x,true,u".
        info.extra = "$extra,$success,$url"
        AdLogger.log("logger ${info.adPosition}, ${info.adSource}, ${info.type}, ${info.adTitle}, ${info.errorCode}, ${info.extra}")
        // Sent straight to DcLog, bypassing reportEvent: no costTime is stamped and the type is
        // not remembered for later fromType values.
        DcLog.log(info, ReportMode.INSTANT)
    }

    override fun getMsaOldOaid(context: Context) {

    }

    /**
     * The same id is stamped on every record of this instance, so callers can match their own
     * reports to it.
     */
    override fun getBid(): String {
        return bid
    }

    override fun setAdSlot(slot: String) {
        this.adPosition = slot
    }

    /**
     * Stores the arrays themselves and ignores extra; buildAppAdInfo later reads the first three
     * elements of each.
     */
    override fun adSensorChanged(speed: FloatArray, angle: FloatArray, extra: String) {
        this.speed = speed
        this.angle = angle
    }

    /**
     * Sends the deep-link success or failure monitor URLs, chosen by success, through the same id
     * substitution and cached-ad rewriting as adClick. No DcLog record is made here.
     */
    override fun requestAdDeepUrls(ad: AdvertisementInfo?, success: Boolean) {
        AdLogger.log("requestAdDeepUrls isSuccess: $success")
        if (ad != null) {
            val ls = if (success) {
                ad.dpSuccessMonitorUrls
            } else {
                ad.dpFailMonitorUrls
            }
            val urls = mutableListOf<String>()
            if (ls != null) {
                for (url in ls) {
                    AdLogger.log("requestAdDeepUrls url: $url")
                    if (url != null && url.isNotEmpty()) {
                        if (url.contains("appReqId")) {
                            AdConfigRefresher.cacheAppReqId(url)
                            urls.add(AdConfigRefresher.replaceAppReqId(url))
                        } else {
                            urls.add(url)
                        }
                    }
                }
            }
            if (ad.cacheAd) {
                val curId = bid
                val newUrls = mutableListOf<String>()
                for (url in urls) {
                    if (url.contains("appReqId")) {
                        try {
                            val uri = Uri.parse(url)
                            val appReqId = uri.getQueryParameter("appReqId")
                            if (appReqId != null) {
                                newUrls.add("${url.replace(appReqId, curId)}&appCacheReqId=$appReqId")
                            } else {
                                newUrls.add(url)
                            }
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                            newUrls.add(url)
                        }
                    } else {
                        newUrls.add(url)
                    }
                }
                urls.clear()
                urls.addAll(newUrls)
            }
            // Macro rules are looked up by the ad's adType and applied with empty click data,
            // since no click geometry applies to a deep link.
            if (!ad.isEzvizAd) {
                val newUrls = mutableListOf<String>()
                for (url in urls) {
                    // Fill macros using the rules configured for this ad source; keep the url unchanged otherwise
                    var newUrl = url
                    try {
                        val adType = ad.adType
                        AdLogger.log("dpReplaceMacroUrl adSource:$adType url:$url")
                        val rules = AdConfigRefresher.parseMacroRules(AdConfigRefresher.macroConfigs[adType])
                        if (rules != null) {
                            newUrl = AdConfigRefresher.replaceMacros(rules, null, null, url, ad, IntArray(2), IntArray(2), 0, 0, 0, 0L, null, null)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    newUrls.add(newUrl)
                }
                urls.clear()
                urls.addAll(newUrls)
            }
            // Tagged "addeep"; when the chosen list is null, an empty list is sent.
            AdUtils.reportServerLog(urls, this, ad, "addeep")
        }
    }

    /**
     * extra records which targets the ad has, as 1 or 0 each; a mini program counts only when both
     * its path and id are non-empty.
     */
    override fun adDeepLink(ad: AdvertisementInfo?, code: Int, msg: String) {
        val info = buildAppAdInfo(ad)
        info.type = 108
        info.errorCode = code
        info.errorMsg = msg
        val miniProgramPath = ad?.miniProgramPath
        val miniProgramId = ad?.miniProgramId
        val hasMiniProgram = !miniProgramPath.isNullOrEmpty() && !miniProgramId.isNullOrEmpty()
        val hasRedirectUrl = !ad?.redirectUrl.isNullOrEmpty()
        val hasLoadingUrl = !ad?.loadingUrl.isNullOrEmpty()
        info.extra = "miniProgram:${if (hasMiniProgram) 1 else 0}, redirectUrl:${if (hasRedirectUrl) 1 else 0}, loadingUrl:${if (hasLoadingUrl) 1 else 0}, deepLink:${ad?.openExternal}"
        AdLogger.log("adDeepLink code:$code, msg:$msg, ${info.extra}")
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Reports type 25 only; no tracking URLs are sent at start.
     */
    override fun adPlayStart(ad: AdvertisementInfo?) {
        AdLogger.log("adPlayStart")
        val info = buildAppAdInfo(ad)
        info.type = 25
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Sends at most one milestone per call, checking the highest first. E.g. duration 20000 and
     * playTime 11000 give 0.55, so the half milestone (type 27) is sent if not yet sent. If
     * progress jumps past several marks, the lower ones follow on later calls.
     */
    override fun adPlayProgress(ad: AdvertisementInfo?,duration: Long, playTime: Long) {
        val progress = playTime.toFloat() / duration
        if (progress >= 0.75 && !threeQuartileSent) {
            AdLogger.log("adPlayProgress process:$progress")
            val info = buildAppAdInfo(ad)
            info.type = 28
            reportEvent(ad, info, ReportMode.INSTANT)

            val ls = ad?.videoThreeQuartileUrls
            if (ls != null) {
                AdUtils.reportServerLog(ls,this,ad,"adPlayThreeQuartile")
            }
            threeQuartileSent = true
        } else if (progress >= 0.5 && !halfSent) {
            AdLogger.log("adPlayProgress process:$progress")
            val info = buildAppAdInfo(ad)
            info.type = 27
            reportEvent(ad, info, ReportMode.INSTANT)

            val ls = ad?.videoHalfUrls
            if (ls != null) {
                AdUtils.reportServerLog(ls,this,ad,"adPlayHalf")
            }
            halfSent = true
        } else if (progress >= 0.25 && !quartileSent) {
            AdLogger.log("adPlayProgress process:$progress")
            val info = buildAppAdInfo(ad)
            info.type = 26
            reportEvent(ad, info, ReportMode.INSTANT)

            val ls = ad?.videoQuartileUrls
            if (ls != null) {
                AdUtils.reportServerLog(ls,this,ad,"adPlayQuartile")
            }
            quartileSent = true
        }
    }

    /**
     * Not tied to the milestone flags; each call reports type 19 and sends videoCompleteUrls
     * again.
     */
    override fun adPlayComplete(ad: AdvertisementInfo?) {
        AdLogger.log("adPlayComplete")
        val info = buildAppAdInfo(ad)
        info.type = 19
        reportEvent(ad, info, ReportMode.INSTANT)

        val ls = ad?.videoCompleteUrls
        if (ls != null) {
            AdUtils.reportServerLog(ls,this,ad,"adPlayComplete")
        }
    }

    /**
     * Types 43 and 42 are excluded from type tracking, so these do not change the next record's
     * fromType.
     */
    override fun adBiddingFailed(advertisementInfo: AdvertisementInfo, error: String?) {
        AdLogger.log("adBiddingFailed, info: ${advertisementInfo.adInfo()}")
        val info = buildAppAdInfo(advertisementInfo)
        info.type = 43
        info.extra = error ?: ""
        reportEvent(advertisementInfo, info, ReportMode.INSTANT)
    }

    /**
     * The error text, when given, goes into extra as for adBiddingFailed.
     */
    override fun adBiddingSuccess(advertisementInfo: AdvertisementInfo, error: String?) {
        AdLogger.log("adBiddingSuccess, info:${advertisementInfo.adInfo()}")
        val info = buildAppAdInfo(advertisementInfo)
        info.type = 42
        info.extra = error ?: ""
        reportEvent(advertisementInfo, info, ReportMode.INSTANT)
    }

    override fun adBiddingDisplay(ad: AdvertisementInfo?, extra: String) {
        AdLogger.log("adBiddingDisplay, info: ${ad?.adInfo()}")
        val info = buildAppAdInfo(ad)
        info.type = 111
        info.extra = extra
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * extra records the ad's isValid value as text, or "null" when ad is null.
     */
    override fun adShow(ad: AdvertisementInfo?) {
        val info = buildAppAdInfo(ad)
        info.type = 48
        info.extra = "isValid:${ad?.isValid}"
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Video download records use buildBasicAdInfo, so their cache value is always 2.
     */
    override fun downloadVideoStart(ad: AdvertisementInfo?) {
        AdLogger.log("downloadVideoStart, info: ${ad?.adInfo()}")
        val info = buildBasicAdInfo(ad)
        info.type = 22
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    override fun downloadVideoSuccess(ad: AdvertisementInfo?) {
        AdLogger.log("downloadVideoSuccess, info: ${ad?.adInfo()}")
        val info = buildBasicAdInfo(ad)
        info.type = 23
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    override fun downloadVideoFailed(ad: AdvertisementInfo?, errorMsg: String) {
        AdLogger.log("downloadVideoFailed, info: ${ad?.adInfo()}")
        val info = buildBasicAdInfo(ad)
        info.type = 24
        info.errorMsg = errorMsg
        reportEvent(ad, info, ReportMode.INSTANT)
    }

    /**
     * Starts every record: fills common identity fields, then instance context, then ad fields.
     * All steps after fillCommonFields share one try, so an exception stops the filling and
     * returns the record as far as it got.
     */
    private fun buildAppAdInfo(ad:AdvertisementInfo?):AppAdInfo {
        val info = AppAdInfo()
        fillCommonFields(info)
        try {
            info.adPosition = adPosition
            info.grayTypeFlag = grayTypeFlag
            info.coldMode = coldMode
            val m = speed
            if (m != null) {
                // Needs at least three elements in each sensor array; a shorter one throws here
                // and skips every field after it.
                info.speed = "x:${m[0]},y:${m[1]},z:${m[2]}"
            }
            val n = angle
            if (n != null) {
                info.angle = "x:${n[0]},y:${n[1]},z:${n[2]}"
            }
            if (ad != null) {
                info.adId = ad.id ?: ""
                info.adSource = ad.adType
                info.adTitle = ad.adTitle ?: ""
                info.adMaterialId = ad.adMaterialId ?: ""
                info.appId = ad.appId ?: ""
                info.miniProgramId = ad.miniProgramId ?: ""
                info.miniProgramPath = ad.miniProgramPath ?: ""
                info.miniProgramExtData = ad.miniProgramExtData ?: ""
                info.contentShowFlag = ad.contentShowFlag
                info.clickAreaLimitFlag = ad.clickAreaLimitFlag
                info.biddingLevel = ad.biddingLevel
                info.biddingType = ad.biddingType
                info.salePrice = ad.salePrice
                info.thirdMediaBidPrice = ad.thirdMediaBidPrice
                info.advId = ad.adId ?: ""
                info.adOrderId = ad.adOrderId ?: ""
                info.adRuleId = ad.adRuleId ?: ""
                info.biddingLossReason = ad.biddingLossReason
                info.defaultAdv = ad.defaultAdv
                info.ecpmLevel = ad.eCPMLevel ?: ""
                info.requestId = ad.requestId ?: ""
                // Maps the two cache flags to one code: cacheAd with cacheRes gives 3, cacheAd
                // alone 1, cacheRes alone 4, neither 2.
                info.cache = if (ad.cacheAd) {
                    if (ad.cacheRes) 3 else 1
                } else {
                    if (ad.cacheRes) 4 else 2
                }
                // Bidding ads give 1 with bidding info and 2 without; other ads give 0.
                info.biddingFlag = if (ad.biddingFlag) {
                    if (!ad.biddingInfo.isNullOrEmpty()) 1 else 2
                } else {
                    0
                }
                info.parallelFlag = if (ad.parallelFlag) 1 else 0
            }
            // fromType and duration come from the ad's last tracked event when it has one, else
            // from the last tracked ad-less event. E.g. adRequestStart tracked at 1000 and this
            // built at 1300 for an untracked ad give fromType 1 and duration 300.
            if (ad != null && ad.curType != 0) {
                info.fromType = ad.curType
                info.duration = System.currentTimeMillis() - ad.curTime
            } else if (lastType != 0 && info.type != lastType) {
                info.fromType = lastType
                info.duration = System.currentTimeMillis() - lastTypeTime
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        return info
    }

    /**
     * Same as buildAppAdInfo, but a null ad yields adSource 0 and the cache code is forced to 2.
     */
    private fun buildBasicAdInfo(ad:AdvertisementInfo?):AppAdInfo {
        val info = buildAppAdInfo(ad)
        info.adId = ad?.id ?: ""
        info.adSource = ad?.adType ?: 0
        info.adTitle = ad?.adTitle ?: ""
        info.cache = 2
        return info
    }

    /**
     * Common exit for almost every record: stamps costTime, sends through DcLog and remembers the
     * type for the next record's fromType.
     */
    private fun reportEvent(ad: AdvertisementInfo?, info: AppAdInfo, mode: ReportMode) {
        // costTime is measured from adRequestStart for every type except 104 and 105, and only
        // after adRequestStart has run.
        if (requestStartTime > 0 && info.type != 104 && info.type != 105) {
            val requestTime = System.currentTimeMillis() - requestStartTime
            info.costTime = requestTime
        }
        AdLogger.log("logger ${info.adPosition}, ${info.adSource}, ${info.type}, ${info.adTitle}, ${info.thirdMediaBidPrice}")
        DcLog.log(info, mode)
        // These types are reported but never become a previous type. Others are stored on the ad
        // when there is one, or in lastType and lastTypeTime when there is none.
        if (info.type != 103 && info.type != 104 &&
            info.type != 106 && info.type != 107 &&
            info.type != 108 && info.type != 40 &&
            info.type != 42 && info.type != 43) {
            if (ad != null) {
                ad.curType = info.type
                ad.curTime = System.currentTimeMillis()
            } else {
                lastType = info.type
                lastTypeTime = System.currentTimeMillis()
            }
        }
    }
}
