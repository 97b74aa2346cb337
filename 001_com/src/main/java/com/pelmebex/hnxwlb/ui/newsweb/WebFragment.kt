package com.pelmebex.hnxwlb.ui.newsweb

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebStorage
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.databinding.FragmentWebBinding
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.jsbridge.birdgex5.BridgeX5WebView
import com.pelmebex.hnxwlb.libs.jsbridge.bridge.BridgeWebView
import com.pelmebex.hnxwlb.ui.newsdetails.JsBean
import com.tencent.smtt.sdk.QbSdk
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A web page (the entity's link, or newsId when it is a URL) in a bridge web view: the page's JS
 * calls go to WebJsCallHandler. The X5 view is used once its core is loaded, Android's otherwise.
 */
@Route(path = "/app/news/web")
class WebFragment : AppFragment<WebVM, FragmentWebBinding>() {

    var newsId: String? = null
    var entity: NewsEntity? = null

    var systemWebView: BridgeWebView? = null
    var x5WebView: BridgeX5WebView? = null

    /** Set by the page (popGesture): back goes to the page's history instead of closing. */
    val isInterceptBack = AtomicBoolean(false)

    /** Whether the web storage is cleared when the page closes; an account switch keeps it. */
    val isClearStroage = AtomicBoolean(true)

    val isErrorWebUrl = AtomicBoolean(false)

    /** The points the page last reported (updateUserPoint). */
    var updatePoint = 0

    var shareParams: ShareParams? = null

    /** The status sent to the page for each NetStateUtils.getAPNType value (0 none, 1 wifi, 2/3/4 mobile). */
    val netNotify = arrayOf(0, 1, 2, 2, 2)

    override fun layoutId(): Int = R.layout.fragment_web

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        newsId = arguments?.getString("newsId")
        entity = arguments?.getSerializable("entity") as NewsEntity?
        mBinding.idBarLayout.bind.idBarBack.setOnClickListener { onBack() }
        mBinding.idBarLayout.bind.idRightImg.setOnClickListener { shareUIDefault() }
        val url = entity?.link ?: newsId
        val root = mBinding.idWebViewRoot
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (!isXiaomiWebCompatDevice() && QbSdk.isTbsCoreInited()) {
            val view = BridgeX5WebView(requireContext())
            x5WebView = view
            root.addView(view, params)
            WebViewUtils.get().setWebView(view, X5WebViewListener(this))
            view.setOnLongClickListener(LongClickX5WebViewListener(this))
            WebViewUtils.loadUrl(view, url, WebJsCallHandler(this))
        } else {
            val view = BridgeWebView(requireContext())
            systemWebView = view
            root.addView(view, params)
            WebViewUtils.get().setWebView(view, WebViewListener(this))
            view.setOnLongClickListener(LongClickWebViewListener(this))
            WebViewUtils.loadUrl(view, url, WebJsCallHandler(this))
        }
    }

    /** Back: the page's history first when the page asked for it, else the screen closes. */
    fun onBack() {
        if (isInterceptBack.get() && systemWebView?.canGoBack() == true) {
            systemWebView?.goBack()
        } else if (isInterceptBack.get() && x5WebView?.canGoBack() == true) {
            x5WebView?.goBack()
        } else {
            activity?.finish()
        }
    }

    fun notifyTitle(title: String?) {
        mBinding.idBarLayout.bind.idBarTitle.text = title ?: ""
    }

    fun postToWebView(action: () -> Unit) {
        systemWebView?.post(action) ?: x5WebView?.post(action)
    }

    fun postDelayedToWebView(delay: Long, action: () -> Unit) {
        systemWebView?.postDelayed(action, delay) ?: x5WebView?.postDelayed(action, delay)
    }

    fun reloadWebView() {
        systemWebView?.reload()
        x5WebView?.reload()
    }

    fun isXiaomiWebCompatDevice(): Boolean =
        "xiaomi".equals(Build.MANUFACTURER, true) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P

    /** A long press on an image offers to save it; other targets keep the default behaviour. */
    fun handleLongClickResult(type: Int, extra: String?): Boolean {
        if (type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) return false
        if (extra.isNullOrEmpty()) return false
        iniRequest(extra)
        return true
    }

    /** Saves the image at url to the gallery. */
    fun iniRequest(url: String) {
        SaveImageAction(this, url).invoke()
    }

    fun saveImageUrlToGallery(context: Context, url: String) {
        ThreadUtils.executeByIo(SaveImageTask(context, url))
    }

    /** The bar's menu: asks the page for its share data, then opens the share panel. */
    fun shareUIDefault() {
        val url = entity?.link ?: newsId ?: return
        systemWebView?.let { WebViewUtils.callHandlerBridge(it, "getShareInfo", "") { r -> WebShareResultCallback(url, this).invoke(r ?: "") } }
        x5WebView?.let { WebViewUtils.callHandlerBridge(it, "getShareInfo", "") { r -> WebShareResultCallback(url, this).invoke(r ?: "") } }
    }

    /** The page's share menu with its own items (showMenuItems). */
    fun showShareJs1(data: String?) {
        val activity = activity ?: return
        AppXPopupManager.getInstance().showFenXiang2(
            activity, LabelEntity.getJsMock(data), ShareJs1Callback(this), ShareJs1Handler(this)
        )
    }

    /** The share panel for what the page gives (shareMenu). */
    fun showShareTop2(jsBean: JsBean?) {
        val params = ShareParams(jsBean?.title, jsBean?.desc ?: jsBean?.text, jsBean?.image, jsBean?.url)
        AppXPopupManager.getInstance().showFenXiang(
            LabelEntity.getShareEntity2(params, null), onShareSuccess = ShareTop2Callback(this, jsBean)
        )
    }

    /** A share went through: the server counts it for the item the page named. */
    fun shareSuccess(entity: LabelEntity?, id: String?, title: String?) {
        if (id.isNullOrEmpty()) return
        AppMutOkBuild().setUrl("operate/addUserShare").setMethod("POST").setAuthHeader()
            .setParams(mapOf("relationId" to id, "relationType" to "01", "operateType" to entity?.shareParams?.platform))
            .callAsync()
    }

    override fun onPause() {
        super.onPause()
        systemWebView?.let { WebViewUtils.get().onPause(it) }
        x5WebView?.let { WebViewUtils.get().onPause(it) }
    }

    override fun onResume() {
        super.onResume()
        systemWebView?.let { WebViewUtils.get().onResume(it) }
        x5WebView?.let { WebViewUtils.get().onResume(it) }
    }

    override fun onDestroyView() {
        if (isClearStroage.get()) {
            systemWebView?.let {
                it.clearCache(true)
                WebStorage.getInstance().deleteAllData()
            }
            x5WebView?.let {
                it.clearCache(true)
                com.tencent.smtt.sdk.WebStorage.getInstance().deleteAllData()
            }
        }
        systemWebView?.let { WebViewUtils.get().clearWebView(it) }
        x5WebView?.let { WebViewUtils.get().clearWebView(it) }
        super.onDestroyView()
    }
}
