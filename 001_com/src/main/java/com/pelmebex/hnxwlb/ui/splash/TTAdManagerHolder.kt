/*
 * Wraps the ad SDK behind one shared holder: init must run first, and the load methods then build
 * an AdSlot from device sizes and environment code ids and send it through one lazily created
 * TTAdNative. Results go back through list adapters, splash lambdas or a TTAdListener. Draw-feed
 * ads are preloaded into drawFeedAds by code id. A replaced ad moves to unActiveDrawFeedAds and is
 * destroyed once its view is detached. Banner and draw-feed shows and clicks are posted as report
 * events, with the ad's eCPM as cost.
 */
package com.pelmebex.hnxwlb.ui.splash

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.oaid.Oaid
import com.pelmebex.hnxwlb.ui.home.FeedInfoAdapter
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.newsvideo.FeedAdapter
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.mg.ec.report.ReportEventBuilder
import org.json.JSONObject

/**
 * 可以用一个单例来保存TTAdManager实例，在需要初始化sdk的时候调用
 */
class TTAdManagerHolder {

    /**
     * Exposes the one holder built in InstanceHelper. The JvmName gives the property getter a
     * different JVM name, so it does not clash with the explicit getInstance function.
     */
    companion object {

        @JvmStatic
        val instance: TTAdManagerHolder
            @JvmName("getInstanceValue")
            get() = InstanceHelper.sSingle

        /** The same holder for callers that write getInstance(), from Kotlin and Java alike. */
        @JvmStatic
        fun getInstance(): TTAdManagerHolder = instance
    }

    /**
     * The object creates sSingle once, on first access, so every caller shares the same maps,
     * loader and init flag.
     */
    object InstanceHelper {
        val sSingle = TTAdManagerHolder()
    }

    /**
     * Set by init only after doInit has run, and null before that. getTTADSplash and loadBannerAd
     * pass it to their dp conversions.
     */
    private var context: Context? = null
    private val TAG = "TTAdManagerHolder"
    /**
     * Makes doInit run the SDK init and start once. It is set before start reports back, so a
     * later init call does not repeat them even after a start failure.
     */
    private var sInit: Boolean = false

    private val CSJ_CONFIG_JSON = "csj_config.json"

    /**
     * Current preloaded draw-feed ad per code id. loadDrawFeedAd replaces the entry, and
     * showDrawFeedAd renders it without removing it.
     */
    val drawFeedAds = mutableMapOf<String, TTDrawFeedAd>()
    /**
     * Ads pushed out of drawFeedAds, per code id. Each stays here until its view has no parent;
     * then loadDrawFeedAd or destroy calls destroy on it and drops it.
     */
    val unActiveDrawFeedAds = mutableMapOf<String, MutableList<TTDrawFeedAd>>()

    /**
     * Asks the SDK for its manager on every call; nothing is cached here.
     */
    fun get(): TTAdManager {
        return TTAdSdk.getAdManager()
    }

    /**
     * The SDK is initialised with the context as passed, while the stored field keeps its
     * application context instead.
     */
    fun init(context: Context) {
        doInit(context)
        this.context = context.applicationContext
    }

    //广告sdk的初始化操作
    private fun doInit(context: Context) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context))
            sInit = true
            // Both start outcomes are only logged, and callers are not told which one happened.
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    XLog.i("$TAG，success")
                }

                override fun fail(code: Int, msg: String?) {
                    XLog.i("$TAG，fail: $code  $msg")
                }
            })
        }
    }

    /**
     * Creates the loader from the App instance on first use and reuses it for all later requests.
     * Every caller uses ?. on the result.
     */
    fun getTTAdNative(): TTAdNative? {
        if (mTTAdNative == null) {
            mTTAdNative = get().createAdNative(App.instance)
        }
        return mTTAdNative
    }

    var mTTAdNative: TTAdNative? = null
    /**
     * Pixel height last given to loadDrawFeedAd. getDrawFeedAd falls back to the screen height
     * while it is still 0.
     */
    var heightPx = 0

    /**
     * Reads the asset as text and round-trips it through Gson into an org.json JSONObject for the
     * mediation config. A parse failure is caught, printed and replaced by an empty JSONObject.
     */
    private fun getLocalConfig(context: Context): JSONObject {
        val inputStream = context.assets.open(CSJ_CONFIG_JSON)
        val json = inputStream.bufferedReader().use { it.readText() }
        return try {
            val jsonObject = Gson().fromJson(json, JsonObject::class.java)
            val obj = jsonObject.toString()
            JSONObject(obj)
        } catch (e: Exception) {
            e.printStackTrace()
            JSONObject()
        }
    }

    /**
     * Combines the environment app id, mediation, a debug flag from the app's debug state, the
     * local mediation config and an OAID supplier.
     */
    private fun buildConfig(context: Context): TTAdConfig {
        val localConfig = getLocalConfig(context)
        return TTAdConfig.Builder()
            .appId(AppConfigure.getEnv().ttADAppId)
            .appName("风芒_android")
            .useMediation(true)
            .allowShowNotify(true)
            .debug(AppUtils.isAppDebug())
            .setMediationConfig(MediationConfig.Builder().setCustomLocalConfig(localConfig).build())
            .customController(object : TTCustomController() {
                // The SDK pulls the OAID through this callback. Oaid.oaid is returned as it is and
                // may be null.
                override fun getDevOaid(): String? {
                    XLog.d("穿山甲广告:获取OAID = " + Oaid.oaid)
                    return Oaid.oaid
                }
            })
            .directDownloadNetworkType(4, 2, 3, 5, 6)
            .supportMultiProcess(false)
            .build()
    }

    /**
     * Requests one express feed ad per entry in targetListMap. Ad i is paired with entry i, which
     * is then inserted into the adapter at its own targetIndex.
     */
    fun getListFeed2(
        adapter: FeedInfoAdapter?, targetListMap: List<FeedNewsBean>
    ) {
        // An adapter that is null or empty returns before any request, so nothing loads until the
        // list has items.
        if (adapter == null || adapter.items.isEmpty()) {
            return
        }
        val isAvailable = TTAdSdk.isInitSuccess()
        if (!isAvailable) {
            XLog.i("穿山甲广告:没有初始化 穿山甲 退出")
            return
        }
        // The width is the device width in dp less 16; for example, 360 dp gives 344 dp. The
        // height of 0 leaves the ad height to the SDK.
        val width = AppHelper.instance.deviceBean.widthDP - 16
        if (targetListMap.isEmpty()) {
            XLog.i("穿山甲广告:targetListMap 为0 退出")
            return
        }
        XLog.i("count:加载穿山甲广告资源 ${GsonUtils.toJson(targetListMap)}")
        val adSlot =
            AdSlot.Builder().setCodeId(AppConfigure.getEnv().ttADFeedList)
                .setExpressViewAcceptedSize(width.toFloat(), 0f) //期望模板广告view的size,单位dp
                .setAdCount(targetListMap.size)
                .build()
        //请求信息流广告
        getTTAdNative()?.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                XLog.i("穿山甲广告:加载失败：$code  >>> $message ")
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                if (ads.isNullOrEmpty()) {
                    XLog.i("穿山甲广告:加载失败 数据为空")
                    return
                }
                XLog.i("穿山甲广告:加载成功")
                //获取加载的广告
                targetListMap.forEachIndexed { index, it ->
                    if (ads.size > index) {
                        val ad = ads[index]
                        it.targetIndex?.also { i ->
                            if (i > 0) {
                                it.ttFeedAdNative = ad
                                // Inserts happen in targetListMap order, and each one shifts the
                                // items after it.
                                adapter.add(i, it)
                                ad.setExpressInteractionListener(object :
                                    TTNativeExpressAd.ExpressAdInteractionListener {
                                    override fun onAdShow(view: View, type: Int) {
                                    }

                                    override fun onAdClicked(view: View, type: Int) {
                                    }

                                    override fun onRenderFail(
                                        view: View,
                                        msg: String,
                                        code: Int
                                    ) {
                                    }

                                    override fun onRenderSuccess(
                                        view: View,
                                        width: Float,
                                        height: Float
                                    ) {
                                    }
                                })
                                // Render is called after the entry is already in the adapter. All
                                // the listener's callbacks are empty, so the adapter gets no
                                // render result.
                                ad.render()
                            }
                        }
                    }
                }

                XLog.i("count:加载穿山甲广告资源完毕")
            }
        })
    }

    /**
     * 视频播放列表的视频流广告
     */
    fun getListVideoFeed(
        adapter: FeedAdapter?, targetIndex: List<Int>,
        size: Int
    ) {
        // Requests targetIndex.size full-screen draw express ads. Ad k is inserted only after its
        // render succeeds, at targetIndex[k] + size; for example, targetIndex [3, 8] with size 20
        // gives positions 23 and 28.
        XLog.i("加载广告资源， ${GsonUtils.toJson(targetIndex)}")
        val isAvailable = TTAdSdk.isInitSuccess()
        if (!isAvailable) {
            return
        }
        if (targetIndex.isEmpty()) {
            return
        }
        //创建feed广告请求参数AdSlot
        val adSlot =
            AdSlot.Builder().setCodeId(AppConfigure.getEnv().ttADFeedVideo)
                .setExpressViewAcceptedSize(
                    AppHelper.instance.deviceBean.widthDP,
                    AppHelper.instance.deviceBean.heightDP
                )
                .setAdCount(targetIndex.size)
                .build()
        //请求视频流广告
        getTTAdNative()?.loadExpressDrawFeedAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                XLog.i("加载广告资源，%s", "ERROR $message")
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                XLog.i("加载广告资源，%s", "成功 ${ads?.size}")
                // A null or empty result only logs the count, so the adapter is left untouched.
                if (ads == null || ads.isEmpty()) return

                //获取加载的广告
                val adList = ads

                (0 until adList.size).forEach { index ->
                    val ad = adList[index]
                    ad.setCanInterruptVideoPlay(true)
                    ad.setExpressInteractionListener(object :
                        TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onRenderSuccess(view: View, width: Float, height: Float) {
                            // Each render callback inserts on its own, so inserts follow the order
                            // in which renders finish, not list order.
                            val percent = targetIndex[index]
                            val nextPercent = percent + size

                            if (adapter != null) {
                                // The ad is wrapped by FocusPeopleProduct.createTTAD so the
                                // adapter can hold it among its other items. A null adapter still
                                // renders and logs but inserts nothing.
                                val item = FocusPeopleProduct.createTTAD(ad)
                                adapter.add(nextPercent, item)
                            }
                            XLog.i("加载广告资源 完毕，$nextPercent")
                        }

                        override fun onAdClicked(view: View, type: Int) {
                        }

                        override fun onAdShow(view: View, type: Int) {
                        }

                        override fun onRenderFail(view: View, msg: String, code: Int) {
                        }
                    })
                    ad.render()
                }
            }
        })
    }

    /**
     * 开屏广告
     */
    fun getTTADSplash(
        mIsHalfSize: Boolean, blockFail: (String) -> Unit, blockSuccess: (splashAd: CSJSplashAd) -> Unit
    ) {
        // When the SDK is not initialised, blockFail runs at once with an empty message and no
        // request is made.
        val isSuccess = TTAdSdk.isInitSuccess()
        if (!isSuccess) {
            blockFail.invoke("")
            return
        }

        var heightPX = AppHelper.instance.deviceBean.heightPX
        var height = AppHelper.instance.deviceBean.heightDP
        XLog.i("开屏广告 %s", AppHelper.instance.deviceBean.toString())
        // Half-size mode takes 140 px, converted to dp, off the dp height (about 47 dp at density
        // 3). It keeps four fifths of the pixel height; for example, 2400 px becomes 1920 px.
        if (mIsHalfSize) {
            height -= DisplayUtil.px2dip(context, 80 + 40 + 20f).toFloat()
            heightPX = (heightPX * 4 / 5f).toInt()
        }
        XLog.i("开屏广告 半屏 %s", String.format("%s %s ", height, heightPX))
        //创建开屏广告请求参数AdSlot
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(AppConfigure.getEnv().ttADSplash)
            .setExpressViewAcceptedSize(AppHelper.instance.deviceBean.widthDP, height)
            .setImageAcceptedSize(AppHelper.instance.deviceBean.widthPX, heightPX)
            .build()
        //请求开屏广告，超时3000毫秒
        getTTAdNative()?.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                XLog.i("开屏广告加载成功")
            }

            override fun onSplashLoadFail(error: CSJAdError) {
                XLog.i("开屏广告错误：%s %s", error.code, error.msg)
                blockFail.invoke(error.msg)
            }

            // A null ad after render is treated as a failure, with a fixed message.
            override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                if (splashAd == null) {
                    blockFail.invoke("暂无广告")
                } else {
                    blockSuccess.invoke(splashAd)
                }
            }

            override fun onSplashRenderFail(splashAd: CSJSplashAd, error: CSJAdError) {
                blockFail.invoke(error.msg)
            }
        }, 3000)
    }

    /**
     * 上报广告展示
     */
    fun reportAdShow(pageName: String, adId: String, cost: String) {
        // Posts one report event carrying the page name, ad space id and cost. reportAdClick below
        // differs only in the event name.
        ReportEventBuilder().add("\$event_name", "show").add("\$page_name", pageName)
            .add("\$project", "fm").add("ad_space_id", adId).add("cost", cost).build().post()
    }

    /**
     * 上报广告点击
     */
    fun reportAdClick(pageName: String, adId: String, cost: String) {
        ReportEventBuilder().add("\$event_name", "click").add("\$page_name", pageName)
            .add("\$project", "fm").add("ad_space_id", adId).add("cost", cost).build().post()
    }

    /**
     * 销毁广告（用户已经看过不销毁）
     */
    fun destroy(codeId: String) {
        // Only ads already in the inactive list are checked, so the current entry in drawFeedAds
        // is never destroyed here. An ad whose view still has a parent is kept. A null view counts
        // as detached. removeAll drops each destroyed ad in the same pass.
        unActiveDrawFeedAds[codeId]?.removeAll { it ->
            val needDestroy = it.adView?.parent == null
            if (needDestroy) {
                XLog.i("loadDrawFeedAd 销毁广告")
                it.destroy()
            }
            needDestroy
        }
    }

    /**
     * 播放页通栏广告
     */
    fun loadBannerAd(
        activity: Activity,
        codeId: String = AppConfigure.getEnv().ttPlayPageADBanner,
        heightDp: Int = 75,
        listener: TTAdListener? = null
    ) {
        // Asks for one banner ad at full screen width in pixels and heightDp converted to pixels
        // for images; for example, 75 dp is 225 px at density 3. The express view gets the screen
        // width in dp and a height of 0, which leaves the height to the SDK.
        val slot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(UIUtils.getScreenWidthInPx(App.instance), UIUtils.dp2px(App.instance, heightDp))
            .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(context).toFloat(), 0f)
            .setAdCount(1)
            .build()
        getTTAdNative()?.loadBannerExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            // Errors are only logged; the listener is not called.
            override fun onError(i: Int, s: String) {
                XLog.d("loadBannerAd load fail: errCode: $i, errMsg: $s")
            }

            override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>) {
                XLog.d("loadBannerAd load success")
                if (list.isNotEmpty()) {
                    // Only the first ad in the list is used.
                    val ttNativeExpressAd = list.first()
                    ttNativeExpressAd.setExpressInteractionListener(object :
                        TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            XLog.d("loadBannerAd onAdClicked: cost: ${ttNativeExpressAd.getMediationManager().getShowEcpm().getEcpm()}")
                            // The cost is the eCPM that the mediation manager reports at click
                            // time.
                            reportAdClick("播放页通栏广告位", codeId, ttNativeExpressAd.getMediationManager().getShowEcpm().getEcpm())
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            XLog.d("loadBannerAd onAdShow: cost: ${ttNativeExpressAd.getMediationManager().getShowEcpm().getEcpm()}")
                            reportAdShow("播放页通栏广告位", codeId, ttNativeExpressAd.getMediationManager().getShowEcpm().getEcpm())
                        }

                        override fun onRenderFail(view: View?, msg: String?, code: Int) {

                        }

                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {

                        }
                    })
                    ttNativeExpressAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                        // Showing the dislike dialog already counts as closing: onClickClosed runs
                        // and the dislike status is reset before any reason is chosen.
                        override fun onShow() {
                            XLog.d("setDislikeCallback onShow")
                            listener?.onClickClosed()
                            ttNativeExpressAd.getDislikeDialog(activity).resetDislikeStatus()
                        }

                        override fun onSelected(dislikeType: Int, dislikeReason: String?, isSuccess: Boolean) {
                            XLog.d("setDislikeCallback onSelected: dislikeType: $dislikeType, dislikeReason: $dislikeReason, isSuccess: $isSuccess")
                        }

                        override fun onCancel() {

                        }
                    })
                    val adView = ttNativeExpressAd.expressAdView
                    // The view is detached from any earlier parent before the listener gets it.
                    // Android refuses to add a child that already has a parent.
                    UIUtils.removeFromParent(adView)
                    listener?.onSuccess(ttNativeExpressAd, adView)
                } else {
                    // An empty list is only logged, and the listener is not called.
                    XLog.d("loadBannerAd load success, but list is null")
                }
            }
        })
    }

    /**
     * 预加载播放页信息流
     */
    fun loadDrawFeedAd(
        codeId: String = AppConfigure.getEnv().ttPlayPageADInfoFlow,
        heightPx: Int = UIUtils.getScreenHeightInPx(App.instance)
    ) {
        XLog.i("loadDrawFeedAd: codeId = $codeId，heightPx= $heightPx")
        // The height is stored before the readiness check, so getDrawFeedAd uses it even when this
        // preload is skipped.
        this.heightPx = heightPx
        if (!TTAdSdk.isSdkReady()) {
            XLog.i("loadDrawFeedAd，sdk 未初始化")
            return
        }

        XLog.i("loadDrawFeedAd，加载广告： $codeId")
        val adSlot = AdSlot.Builder().setCodeId(codeId)
            .setExpressViewAcceptedSize(UIUtils.getScreenWidthInPx(App.instance).toFloat(), heightPx.toFloat())
            .setImageAcceptedSize(
                UIUtils.getScreenWidthInPx(App.instance), heightPx
            ).setAdCount(1).build()

        getTTAdNative()?.loadDrawFeedAd(adSlot, object : TTAdNative.DrawFeedAdListener {
            override fun onError(code: Int, message: String) {
                XLog.i("loadDrawFeedAd 加载广告资源，%s", "ERROR $message")
            }

            // When an ad is already cached for the code id, the old ad first joins the inactive
            // list. Any inactive ad that is detached is then destroyed, and finally the new ad
            // takes the cache slot. An old ad still on screen stays listed until a later load or
            // destroy finds it detached.
            override fun onDrawFeedAdLoad(ads: MutableList<TTDrawFeedAd>?) {
                XLog.i("loadDrawFeedAd 加载广告资源，成功, ads.size == ${ads?.size}")
                if (ads == null || ads.firstOrNull() == null) return
                try {
                    drawFeedAds[codeId]?.let { ad ->
                        // 非活动的 FeedAd 加入列表等待销毁
                        if (unActiveDrawFeedAds[codeId] != null) {
                            unActiveDrawFeedAds[codeId]?.add(ad)
                        } else {
                            unActiveDrawFeedAds[codeId] = mutableListOf(ad)
                        }

                        // 销毁已不在界面上的广告
                        unActiveDrawFeedAds[codeId]?.removeAll { it ->
                            val needDestroy = it.adView?.parent == null
                            if (needDestroy) {
                                XLog.i("loadDrawFeedAd 销毁广告")
                                it.destroy()
                            }
                            needDestroy
                        }
                    }
                    // Only the first loaded ad is kept. Any exception during the swap is logged
                    // and swallowed.
                    drawFeedAds[codeId] = ads.first()
                } catch (e: Throwable) {
                    XLog.e(e)
                }
            }
        })
    }

    /**
     * 显示预加载广告
     */
    fun showDrawFeedAd(
        adName: String = "",
        codeId: String = AppConfigure.getEnv().ttPlayPageADInfoFlow,
        listener: TTAdListener
    ) {
        // A cached ad is rendered and its result and events go to the listener. It stays in
        // drawFeedAds after this, so the next call renders the same ad again. Without a cache
        // entry, an ad is loaded on the spot.
        drawFeedAds[codeId]?.let { ad ->
            if (ad.mediationManager.isExpress) {
                ad.setCanInterruptVideoPlay(true)
                ad.setExpressRenderListener(object : MediationExpressRenderListener {
                    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                        XLog.i("showDrawFeedAd 加载广告资源，%s", "成功")
                        // Detached before hand-off, so the caller can add the view to its own
                        // container.
                        UIUtils.removeFromParent(ad.adView)
                        listener.onSuccess(ad.adView)
                    }

                    // A render failure calls nothing on the listener.
                    override fun onRenderFail(view: View?, msg: String?, code: Int) {

                    }

                    override fun onAdClick() {
                        XLog.d("showDrawFeedAd onAdClicked: cost: ${ad.mediationManager.showEcpm.ecpm}")
                        reportAdClick(adName, codeId, ad.mediationManager.showEcpm.ecpm)
                    }

                    override fun onAdShow() {
                        XLog.d("showDrawFeedAd onAdShow: cost: ${ad.mediationManager.showEcpm.ecpm}")
                        reportAdShow(adName, codeId, ad.mediationManager.showEcpm.ecpm)
                    }
                })
                ad.render()
            } else {
                listener.onFail()
            }
        } ?: kotlin.run {
            getDrawFeedAd(adName, codeId, listener)
        }
    }

    /**
     * 获取播放页信息流
     */
    private fun getDrawFeedAd(
        adName: String = "",
        codeId: String = AppConfigure.getEnv().ttPlayPageADInfoFlow,
        listener: TTAdListener
    ) {
        // When the SDK is not ready, this returns without telling the listener.
        if (!TTAdSdk.isSdkReady()) {
            XLog.i("getDrawFeedAd，sdk 未初始化")
            return
        }

        XLog.i("getDrawFeedAd，加载广告")
        // Falls back to the screen height when loadDrawFeedAd has never set a height.
        if (heightPx == 0) {
            heightPx = UIUtils.getScreenHeightInPx(App.instance)
        }

        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(UIUtils.getScreenWidthInPx(App.instance).toFloat(), heightPx.toFloat())
            .setAdCount(1)
            .build()

        getTTAdNative()?.loadDrawFeedAd(adSlot, object : TTAdNative.DrawFeedAdListener {
            override fun onError(code: Int, message: String) {
                XLog.i("getDrawFeedAd 加载广告资源，%s", "ERROR $message")
                // Unlike the preload path, a load error here calls listener.onFail.
                listener.onFail()
            }

            override fun onDrawFeedAdLoad(ads: MutableList<TTDrawFeedAd>?) {
                // A null or empty result returns without calling the listener. The loaded ad is
                // not stored in drawFeedAds, so nothing here adds it to the destroy tracking.
                if (ads == null || ads.firstOrNull() == null) return
                val ad = ads.first()
                if (ad.mediationManager.isExpress) {
                    ad.setCanInterruptVideoPlay(true)
                    ad.setExpressRenderListener(object : MediationExpressRenderListener {
                        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                            XLog.i("getDrawFeedAd 加载广告资源，%s", "成功")

                            UIUtils.removeFromParent(ad.adView)
                            listener.onSuccess(ad.adView)
                        }

                        override fun onAdClick() {
                            XLog.d("showDrawFeedAd onAdClicked: cost: ${ad.mediationManager.showEcpm.ecpm}")
                            reportAdClick(adName, codeId, ad.mediationManager.showEcpm.ecpm)
                        }

                        override fun onAdShow() {
                            XLog.d("showDrawFeedAd onAdShow: cost: ${ad.mediationManager.showEcpm.ecpm}")
                            reportAdShow(adName, codeId, ad.mediationManager.showEcpm.ecpm)
                        }

                        override fun onRenderFail(view: View?, msg: String?, code: Int) {

                        }

                    })
                    ad.render()
                } else {
                    listener.onFail()
                }
            }
        })
    }
}
