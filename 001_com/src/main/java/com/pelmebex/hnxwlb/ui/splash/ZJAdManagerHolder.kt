/*
 * Wraps an ad SDK behind one shared holder: it starts the SDK once, then loads splash, draw-feed
 * and native banner ads and reports results through callbacks. init keeps the application context
 * and starts the SDK asynchronously, and sInit turns true only when the start succeeds, so every
 * loader first checks sInit. Draw-feed ads work in two steps: loadDrawFeedAd stores the newest ad
 * for each code id, and showDrawFeedAd later renders that stored ad. So a load must come before a
 * show for the same code id.
 */
package com.pelmebex.hnxwlb.ui.splash

import android.app.Activity
import android.content.Context
import android.view.View

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.zj.zjsdk.ZJConfig
import com.zj.zjsdk.ZjSdk
import com.zj.zjsdk.api.v2.draw.ZJDrawAd
import com.zj.zjsdk.api.v2.draw.ZJDrawAdInteractionListener
import com.zj.zjsdk.api.v2.draw.ZJDrawAdLoadListener
import com.zj.zjsdk.api.v2.nativead.ZJNativeAd
import com.zj.zjsdk.api.v2.nativead.ZJNativeAdLoadListener
import com.zj.zjsdk.api.v2.splash.ZJSplashAd
import com.zj.zjsdk.api.v2.splash.ZJSplashAdLoadListener

class ZJAdManagerHolder {

    /**
     * Stays null until init runs; it supplies the default heightDp in loadDrawFeedAd.
     */
    private var context: Context? = null
    private val TAG = "ZJAdManagerHolder"
    /**
     * Set true only by the start callback and false again on a failed start; while it is false, no
     * loader requests anything.
     */
    private var sInit = false

    companion object {

        /**
         * The JvmName gives Java callers a getter name that does not clash with the explicit
         * getInstance() below.
         */
        @JvmStatic
        val instance: ZJAdManagerHolder
            @JvmName("getInstanceValue")
            get() = InstanceHelper.sSingle

        /** The same holder for callers that write getInstance(), from Kotlin and Java alike. */
        @JvmStatic
        fun getInstance(): ZJAdManagerHolder = instance
    }

    /**
     * The object is set up on its first access, so the single holder is created lazily, and JVM
     * class initialisation ensures it is created only once.
     */
    object InstanceHelper {
        val sSingle = ZJAdManagerHolder()
    }

    fun init(context: Context) {
        // The application context is kept rather than an Activity, because this holder lives for
        // the whole process.
        this.context = context.applicationContext
        doInit(context)
    }

    private fun doInit(context: Context) {
        if (!sInit) {
            val builder = ZJConfig.Builder(AppConfigure.env.zjADAppId)
            val currentUserInfo = UserHelper.instance.userInfo
            val userId = currentUserInfo?.uuid
            // The user id goes to the SDK only when a user is known and the uuid is non-empty.
            if (!userId.isNullOrEmpty()) {
                builder.userId(userId)
            }
            builder.isDebug(true)
            // The ZJ ad server can't be had: the SDK asks the app's server (its /zjsdk/ad slots).
            builder.serverUrl(AppConfigure.env.convertBaseUrl)
            //初始化 传入context 和 AppId
            ZjSdk.initWithoutStart(context, builder.build())
            //开启SDK
            ZjSdk.start(object : ZjSdk.OnStartListener {
                override fun onStartSuccess() {
                    // Starting is asynchronous: any load called before this point reports failure
                    // or returns without doing anything.
                    sInit = true
                }

                override fun onStartFailed(code: Int, msg: String?) {
                    XLog.e(TAG, "ZJSDK初始化失败[$code-$msg]")
                    sInit = false
                }
            })
        }
    }

    //<editor-fold desc="开屏广告">
    /**
     * 取震减广告
     */
    fun getZJADSplash(
        mIsHalfSize: Boolean,
        activity: Activity,
        blockFail: (msg: String) -> Unit,
        blockSuccess: (splashAd: ZJSplashAd) -> Unit
    ) {
        if (!sInit) {
            // When the SDK is not started, the caller gets an empty message rather than an SDK
            // error.
            blockFail.invoke("")
            return
        }
        //实例化ZJSplashAd对象 设置广告ID
        ZJSplashAd.loadAd(activity, AppConfigure.env.zjADSplash, object :
            ZJSplashAdLoadListener {
            override fun onAdLoaded(splashAd: ZJSplashAd) {
                XLog.i("$TAG 请求开屏广告成功")
                blockSuccess.invoke(splashAd)
            }

            override fun onError(code: Int, msg: String) {
                XLog.i("$TAG 开屏广告错误：%s %s", code, msg)
                blockFail.invoke(msg)
            }
        })
    }
    //</editor-fold>

    //<editor-fold desc="视频流广告">
    val drawFeedAds: MutableMap<String, ZJDrawAd> = LinkedHashMap()
    /**
     * Holds, for each code id, the draw ads that a later load replaced; this file only ever adds
     * to these lists.
     */
    val unActiveDrawFeedAds: MutableMap<String, MutableList<ZJDrawAd>> = LinkedHashMap()

    /**
     * 获取视频流广告
     */
    fun loadDrawFeedAd(
        codeId: String = AppConfigure.env.zjPlayPageADInfoFlow,
        widthDp: Int,
        heightDp: Int = UIUtils.getScreenHeightDp(context).toInt(),
        listener: ZJAdListener
    ) {
        // The listener hears of an ad that can't be had too (SDK not started, empty list): the
        // playlet page loads its episodes only once it has heard.
        if (!sInit) {
            listener.onFail()
            return
        }
        XLog.i("$TAG loadDrawFeedAd: widthDp = ${widthDp}，heightDp= ${heightDp}")
        // Asks for exactly one ad of the given size.
        ZJDrawAd.loadAd(codeId, 1, widthDp, heightDp, object : ZJDrawAdLoadListener {
            override fun onAdLoaded(adList: List<ZJDrawAd>) {
                // An empty result counts as a failure, so the listener always hears back.
                if (adList.firstOrNull() == null) {
                    listener.onFail()
                    return
                }
                try {
                    // 已有的广告移入未激活列表
                    drawFeedAds[codeId]?.run {
                        unActiveDrawFeedAds[codeId]?.add(this) ?: run {
                            unActiveDrawFeedAds[codeId] = mutableListOf(this)
                        }
                    }
                    //取出存储的广告进行后续展示
                    this@ZJAdManagerHolder.drawFeedAds[codeId] = adList.first()
                    listener.onSuccess()
                } catch (e: Throwable) {
                    XLog.e(e)
                    listener.onFail()
                }
            }

            override fun onError(code: Int, msg: String) {
                XLog.e("$TAG 视频流广告加载错误：%s %s", code, msg)
                listener.onFail()
            }
        })
    }

    fun showDrawFeedAd(
        activity: Activity, codeId: String = AppConfigure.env.zjPlayPageADInfoFlow,
        listener: ZJAdListener
    ) {
        // Unlike the load, this returns silently and the listener is never called.
        if (!sInit) {
            return
        }
        val action: (() -> Unit) = {
            XLog.i("$TAG 众简视频流广告数据为空")
            listener.onFail()
        }
        // The stored ad stays in the map after it is shown, so calling show again renders the same
        // ad.
        val zJDrawAd = drawFeedAds[codeId]
        when {
            zJDrawAd != null -> {
                zJDrawAd.run {
                    setInteractionListener(object : ZJDrawAdInteractionListener {
                        override fun onDrawAdShow() {
                            XLog.i("$TAG 此处进行众简广告展示事件上报")
                        }

                        override fun onDrawAdClose() {
                            XLog.i("$TAG 此处进行众简广告关闭事件上报")
                            listener.onClickClosed()
                        }

                        override fun onDrawAdClick() {
                            XLog.i("$TAG 此处进行众简广告点击事件上报")
                            listener.onAdClick()
                        }

                        override fun onDrawAdRenderSuccess(adView: View) {
                            XLog.i("$TAG 众简视频流广告加载成功")
                            // The view is detached before it is handed over, because Android
                            // refuses to add a view that still has a parent to the caller's
                            // container.
                            UIUtils.removeFromParent(adView)
                            listener.onSuccess(adView)
                        }

                        override fun onDrawAdRenderFailed(code: Int, msg: String) {
                            XLog.i("$TAG 众简视频流广告加载失败")
                            listener.onFail()
                        }
                    })
                    // The interaction listener is set before render, so the render success or
                    // failure callbacks reach it.
                    enableUserControl(true)
                    render(activity)
                }
            }
            else -> {
                action.invoke()
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="底部通栏自渲染">
    /**
     * 获取底部通栏自渲染广告
     */
    fun loadBannerAd(
        activity: Activity,
        codeId: String = AppConfigure.env.zjPlayPageADBanner,
        widthPx: Int, heightPx: Int, listener: ZJAdListener? = null
    ) {
        // When the SDK is not started, no callback is made, not even onFail.
        if (!sInit) {
            return
        }
        //加载自渲染广告
        ZJNativeAd.loadAd(activity, codeId, 1, widthPx, heightPx, object : ZJNativeAdLoadListener {
            override fun onAdLoaded(adList: List<ZJNativeAd>) {
                if (adList.firstOrNull() == null) {
                    // An empty result also returns without calling the listener.
                    return
                }
                // Only the first ad is passed on, which matches the count of one requested above.
                listener?.onBannerAdSuccess(adList[0])
            }

            override fun onError(code: Int, msg: String) {
                XLog.e("$TAG 底部通栏自渲染广告加载错误：%s %s", code, msg)
                listener?.onFail()
            }

        })
    }

    //</editor-fold>
}
