/*
 * Provides shared helpers for two bridge-enabled web view types, BridgeWebView and the Tencent
 * X5-based BridgeX5WebView, with most operations written once for each type. Pages are loaded by
 * posting to AppHelper's handler, registering a fixed set of named JavaScript bridge handlers, and
 * then loading the URL, so the handlers exist before the page can call them. Those handlers parse
 * the page's payloads and forward them to an OnJsCall, or answer through the bridge callback.
 * Other helpers wrap HTML fragments in a fixed page shell, show load progress, forward pause and
 * resume, and tear views down; one instance is shared through get().
 */
package com.pelmebex.hnxwlb.ui.newsweb

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.fragment.app.FragmentActivity

import com.elvishew.xlog.XLog
import com.google.gson.JsonObject
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.libs.jsbridge.AbsOnWebViewListener
import com.pelmebex.hnxwlb.libs.jsbridge.CallBackFunction
import com.pelmebex.hnxwlb.libs.jsbridge.birdgex5.BridgeX5WebView
import com.pelmebex.hnxwlb.libs.jsbridge.bridge.BridgeWebView
import com.pelmebex.hnxwlb.ui.newsdetails.JsBeanAccount
import com.pelmebex.hnxwlb.ui.newsdetails.JsBeanOpen
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.Tips
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager

import kotlin.jvm.JvmStatic

class WebViewUtils {
    /**
     * Attaches the listener only when one is given; passing null keeps whatever listener the view
     * already has.
     */
    fun setWebView(webView: BridgeWebView, listener: AbsOnWebViewListener?) {
        if (listener != null) {
            webView.setListener2(listener)
        }

    }

    /**
     * Same rule as the BridgeWebView overload: a null listener leaves the current listener in
     * place.
     */
    fun setWebView(webView: BridgeX5WebView, listener: AbsOnWebViewListener?) {
        if (listener != null) {
            webView.setListener2(listener)
        }
    }

    /**
     * 设置进度条
     */
    fun setNewProgress(progress: ProgressBar, newProgress: Int) {
        // The bar is made visible on every update, so a new load that starts after a finished one
        // shows it again.
        progress.visibility = View.VISIBLE
        progress.progress = newProgress
        // Worked case: 40 shows the bar at 40; 100 first sets the value to 100 and then hides the
        // bar with GONE, which also frees its layout space.
        if (newProgress >= 100) {
            progress.visibility = View.GONE
        }
    }

    /**
     * 生命周期,onPause
     */
    fun onPause(mWebView: BridgeX5WebView?) {
        // Lifecycle forwarding is null-safe, so a view that was never created or is already
        // cleared can be passed without a check; the other three overloads behave the same way.
        mWebView?.onPause()
    }

    /**
     * 生命周期,onResume
     */
    fun onResume(mWebView: BridgeX5WebView?) {
        mWebView?.onResume()
    }

    /**
     * 生命周期,onPause
     */
    fun onPause(mWebView: BridgeWebView?) {
        mWebView?.onPause()
    }

    /**
     * 生命周期,onResume
     */
    fun onResume(mWebView: BridgeWebView?) {
        mWebView?.onResume()
    }

    /**
     * 销毁webView方法
     */
    fun clearWebView(mWebView: BridgeX5WebView?) {
        if (mWebView != null) {
            // Loading an empty document first replaces the visible page, so nothing of it stays on
            // screen while history and cache are being cleared.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mWebView.clearHistory()
            mWebView.clearCache(true)
            mWebView.stopLoading()
            // The parent is read as nullable, so a view already detached from any layout skips
            // removal and still goes on to be destroyed.
            val parent = mWebView.parent as ViewGroup?
            parent?.removeView(mWebView)

            // The cookie store is obtained from the X5 CookieManager singleton, so removeAllCookie
            // clears cookies for every X5 page in the app, not just this view's, and other X5
            // pages lose any cookie-based session as well.
            CookieSyncManager.createInstance(mWebView.context.applicationContext)
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeSessionCookies(null)
            cookieManager.removeAllCookie()
            cookieManager.flush()

            // The clients are dropped before destroy so no page or chrome callback reaches app
            // code during teardown; destroy stays last because the view must not be used
            // afterwards.
            mWebView.setWebViewClient(null)
            mWebView.setWebChromeClient(null)
            mWebView.removeAllViews()
            mWebView.destroy()
        }
    }

    /**
     * 销毁webView方法
     */
    fun clearWebView(mWebView: WebView?) {
        // The plain WebView variant only detaches, stops and destroys the view; it does not blank
        // the page, clear the cache or touch cookies.
        if (mWebView != null) {
            val parent = mWebView.parent as ViewGroup?
            parent?.removeView(mWebView)
            mWebView.stopLoading()
            mWebView.clearHistory()
            mWebView.removeAllViews()
            mWebView.destroy()
        }
    }
    companion object {
        const val updateNetwork = "updateNetwork"
        const val showMenuItems = "showMenuItems"
        const val updateUserInfo = "updateUserInfo"


        /**
         * Maps a page action key to the category it belongs to, so several keys share one meaning:
         * "wechat", "pyq" and "qq" all give "share", and "liked" gives "like". A key not in the
         * map gives null from get.
         */
        val shareMap: Map<String, String> = mapOf(
                "copy" to "copy",
                "wechat" to "share", //微信好友
                "pyq" to "share", //微信朋友圈
                "qq" to "share",
                "like" to "like",
                "liked" to "like",
                "collect" to "collect",
                "collected" to "collect"
        )

        /**
         * Returns the single instance held by Help, so every caller through get() shares the same
         * object.
         */
        @JvmStatic
        fun get(): WebViewUtils {
            return WebViewUtils.Help.INSTANCE
        }

        @JvmStatic
        fun addImageClickListener2(webView: BridgeWebView) {
            XLog.i("开始执行点击事件 ")
            // The script first collects the src of every img on the page, then gives each img a
            // click handler. That handler calls the bridge handler "openImage" with the full list
            // and the clicked src, so the native side can open a gallery at the tapped picture.
            // Only images already present when this runs get a handler, so it must be called after
            // the content has loaded. The bridge response is ignored.
            webView.loadUrl("javascript:(function(){" +
                    "let imgs = document.getElementsByTagName('img');" +
                    "let imgsUrl = [];" +
                    "for(let i=0;i<imgs.length;i++){" +
                    "imgsUrl.push(imgs[i].src);" +
                    "}" +
                    "var objs = document.getElementsByTagName(\"img\"); " +
                    "for(var i=0;i<objs.length;i++){" +
                    "objs[i].onclick=function() { " +
                    "window.WebViewJavascriptBridge.callHandler(" +
                    "        'openImage'" +
                    "        , {'imgsUrl': imgsUrl,'position':this.src}" +
                    "        , function(responseData) {" +
                    "        }" +
                    "    );" +
                    "}" +
                    "}" +
                    "})()")
        }

        /**
         * @param requestCode 请求码
         */
        fun pickFile(activity: FragmentActivity, requestCode: Int) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens a full page with a fixed, non-zoomable viewport and base styles that cap images at
         * the container width, but leaves body open. It is only complete when followed by content
         * and HTML_FOOT.
         */
        const val HTML_HEADER = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "maximum-scale=1.0, " +
                "user-scalable=0\">" +
                "<meta content=\"yes\" name=\"apple-mobile-web-app-capable\">" +
                "<meta content=\"black\" name=\"apple-mobile-web-app-status-bar-style\">" +
                "<meta content=\"telephone=no\" name=\"format-detection\"> " +
                "<style type=\"text/css\">" +
                "body { " +
                "font-family: Arial,\"microsoft yahei\",Verdana; " +
                "padding:0;" +
                "\tmargin:0px 0px 0px 0px; " +
                "font-size:14px; " +
                "color:#000; " +
                "background: #fff; " +
                "overflow-x:hidden; }" +
                "body,div,fieldset,form,h1,h2,h3,h4,h5,h6,html,p,span " +
                "{ -webkit-text-size-adjust: none}" +
                "h1,h2,h3,h4,h5,h6 " +
                "{ font-weight:normal; }" +
                "applet,dd,div,dl,dt,h1,h2,h3,h4,h5,h6,html,iframe,img,object,p,span " +
                "{" +
                "\tpadding: 0;" +
                "\tmargin: 15px 0px 0px 0px;" +
                "\tborder: none}" +
                "img {" +
                "padding:0; " +
                "margin:0; " +
                "vertical-align:top; " +
                "border: none}" +
                "li,ul " +
                "{list-style: none outside none; " +
                "padding: 0; " +
                "margin: 0}" +
                "input[type=text],select " +
                "{-webkit-appearance:none; " +
                "-moz-appearance: none; " +
                "margin:0; " +
                "padding:0; " +
                "background:none; " +
                "border:none; " +
                "font-size:14px; " +
                "text-indent:3px; " +
                "font-family: Arial,\"microsoft yahei\",Verdana;}" +
                "body { width:100%; padding:10px; box-sizing:border-box;}" +
                "p { color:#666; line-height:1.6em;} " +
                "img { max-width:100%; width:auto !important; height:auto !important;}" +
                "</style></head>" +
                "<body>"

        const val HTML_FOOT = "</body></html>"

        @JvmStatic
        fun loadHtml(
                webView: BridgeWebView,
                html: String,
                withStandard: Boolean
        ) {
            // With withStandard true, a fragment such as "<p>x</p>" becomes HTML_HEADER +
            // "<p>x</p>" + "</body></html>"; with false, the string is loaded exactly as given.
            // The base URL is about:blank, so relative links and image paths in the HTML have no
            // real origin to resolve against.
            webView.loadDataWithBaseURL("about:blank",
                    if (withStandard)
                        HTML_HEADER +
                                html +
                                HTML_FOOT
                    else
                        html,

                    "text/html",
                    "utf-8", "")
        }

        @JvmStatic
        fun loadHtml(webView: BridgeX5WebView, html: String, withStandard: Boolean) {
            // Same wrapping rule as the BridgeWebView overload; keep both in step when the shell
            // changes.
            webView.loadDataWithBaseURL("about:blank",
                    if (withStandard)
                        HTML_HEADER +
                                html +
                                HTML_FOOT
                    else
                        html,
                    "text/html", "utf-8", "")
        }

        @JvmOverloads
        fun loadUrl(webView: BridgeWebView, url: String?, call: OnJsCall? = null) {
            // Registration and loading run later, on whatever thread AppHelper's handler serves,
            // not inside this call. A null or empty URL skips both, so no handlers are registered
            // for it.
            AppHelper.getInstance().mHandler.post {
                if (url.isNullOrEmpty()) return@post
                registerBridge(webView, url, call)

                webView.loadUrl(url)
            }
        }

        @JvmOverloads
        fun loadUrl(webView: BridgeX5WebView, url: String?, call: OnJsCall? = null) {
            // Unlike the BridgeWebView overload, this one does not check the URL before
            // registering handlers and loading.
            AppHelper.getInstance().mHandler.post {
                registerBridge(webView, url, call)
                webView.loadUrl(url)
            }
        }

        /**
         * Registers each handler by name on the given view. Handlers that carry a payload need a
         * non-empty string and a non-null call; otherwise the message is dropped with no reply.
         * Only initFM, getAppInfo, getAppBaseInfo and getUserInfo answer through the callback
         * function; the rest never call back.
         */
        fun registerBridge(webView: BridgeWebView, url: String?, call: OnJsCall?) {
            // Marks the view's bridge as ready and replies with the JSON {"jsBridgeStatus":true},
            // letting the page know the native side is listening.
            webView.registerHandler("initFM") { s, function ->
                webView.jsBridgeStatus = true

                val rtn = JsonObject()
                rtn.addProperty("jsBridgeStatus", true)
                function.onCallBack(rtn.toString())
            }
            // Only logs the payload; nothing is forwarded and no reply is sent.
            webView.registerHandler("showOverlay") { s, function ->
                XLog.i("@@@@@@", "handler = submitFromWeb, data from web = $s")
                XLog.i("@@@@@@", "CallBackFunction = submitFromWeb, data from web = ")
            }
            // getAppInfo and getAppBaseInfo both return the same appInfo value from UserHelper.
            webView.registerHandler("getAppInfo") { s, function ->
                function.onCallBack(UserHelper.getInstance().appInfo)
                Tips.debug("调用了")
            }
            webView.registerHandler("getAppBaseInfo") { s, function ->
                function.onCallBack(UserHelper.getInstance().appInfo)
                Tips.debug("调用了")
            }
            webView.registerHandler("getUserInfo") { s, function ->
                val userInfo = UserHelper.getInstance().userInfo
                // With no user info, no reply is sent, so the page's callback for this request
                // never fires.
                if (userInfo != null) {
                    function.onCallBack(userInfo.toString())
                }
            }
            // The payload is ignored; only the presence of the message matters.
            webView.registerHandler("updateVersion") { s, function ->
                call?.onUpDateVersion()
            }
            webView.registerHandler("openUI") { s, function ->
                XLog.i("openUI: $s")
                // The raw payload string goes to the callback unparsed, as it also does for
                // openURL, updateUserPoint and callbackPayResult.
                if (!TextUtils.isEmpty(s) && call != null) {
                    call.onOpenUI(s)
                }
            }
            webView.registerHandler("openURL") { s, function ->
                XLog.i("openURL: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    call.openURL(s)
                }
            }
            webView.registerHandler("toggleMenuButton") { s, function ->
                XLog.i("toggleMenuButton: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    // The payload is parsed as JsBeanOpen and only its isShow flag is passed on;
                    // when the parse gives null, the callback is skipped.
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanOpen::class.java)
                    `object`?.let { call.toggleMenuButton(it.isShow) }
                }
            }
            webView.registerHandler("cancelAccount") { s, function ->
                XLog.i("cancelAccount: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    // Reuses JsBeanOpen but reads its success field instead.
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanOpen::class.java)
                    `object`?.let { call.cancelAccount(it.success) }
                }
            }
            webView.registerHandler("accountConflict") { s, function ->
                XLog.i("accountConflict: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    // JsBeanAccount serves several handlers, each reading a different field:
                    // success and params here, type for popToUI, enabled for popGesture and isShow
                    // for toggleBackButton.
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanAccount::class.java)
                    `object`?.let { call.accountConflict(it.success, it.params) }
                }
            }
            webView.registerHandler("popToUI") { s, function ->
                XLog.i("popToUI: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanAccount::class.java)
                    `object`?.let { call.popToUI(it.type) }
                }
            }

            webView.registerHandler("popGesture") { s, function ->
                XLog.i("popGesture: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanAccount::class.java)
                    `object`?.let { call.popGesture(it.enabled) }
                }
            }

            webView.registerHandler("toggleBackButton") { s, function ->
                XLog.i("toggleBackButton: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanAccount::class.java)
                    `object`?.let { call.toggleBackButton(it.isShow) }
                }
            }
            webView.registerHandler("updateUserPoint") { s, function ->
                XLog.i("updateUserPoint: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    s?.let { call.updateUserPoint(it) }
                }
            }

            // The payment result string is handed to the callback without parsing.
            webView.registerHandler("callbackPayResult") { s, function ->
                XLog.i("callbackPayResult: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    s?.let { call.callbackPayResult(it) }
                }
            }

        }



        /**
         * Mirrors the BridgeWebView registration handler for handler, with the same names, parsing
         * and reply rules. A change to one must be repeated here, or pages behave differently
         * depending on which view type hosts them.
         */
        fun registerBridge(webView: BridgeX5WebView, url: String?, call: OnJsCall?) {
            webView.registerHandler("initFM") { s, function ->
                webView.jsBridgeStatus = true

                val rtn = JsonObject()
                rtn.addProperty("jsBridgeStatus", true)
                function.onCallBack(rtn.toString())
            }
            webView.registerHandler("showOverlay") { s, function ->
                XLog.i("@@@@@@", "handler = submitFromWeb, data from web = $s")
                XLog.i("@@@@@@", "CallBackFunction = submitFromWeb, data from web = ")
            }
            webView.registerHandler("getAppInfo") { s, function ->
                function.onCallBack(UserHelper.getInstance().appInfo)
                Tips.debug("调用了")
            }
            webView.registerHandler("getAppBaseInfo") { s, function ->
                function.onCallBack(UserHelper.getInstance().appInfo)
                Tips.debug("调用了")

            }
            webView.registerHandler("getUserInfo") { s, function ->
                val userInfo = UserHelper.getInstance().userInfo
                if (userInfo != null) {
                    function.onCallBack(userInfo.toString())
                }
            }
            webView.registerHandler("updateVersion") { s, function ->
                call?.onUpDateVersion()
            }
            webView.registerHandler("openUI") { s, function ->
                XLog.i("openUI: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    call.onOpenUI(s)
                }
            }
            webView.registerHandler("openURL") { s, function ->
                XLog.i("openURL: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    call.openURL(s)
                }
            }
            webView.registerHandler("toggleMenuButton") { s, function ->
                XLog.i("toggleMenuButton: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanOpen::class.java)
                    `object`?.let { call.toggleMenuButton(it.isShow) }
                }
            }
            webView.registerHandler("cancelAccount") { s, function ->
                XLog.i("cancelAccount: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanOpen::class.java)
                    `object`?.let { call.cancelAccount(it.success) }
                }
            }
            webView.registerHandler("accountConflict") { s, function ->
                XLog.i("accountConflict: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanAccount::class.java)
                    `object`?.let { call.accountConflict(it.success, it.params) }
                }
            }
            webView.registerHandler("popToUI") { s, function ->
                XLog.i("popToUI: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanAccount::class.java)
                    `object`?.let { call.popToUI(it.type) }
                }
            }

            webView.registerHandler("popGesture") { s, function ->
                XLog.i("popGesture: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanAccount::class.java)
                    `object`?.let { call.popGesture(it.enabled) }
                }
            }

            webView.registerHandler("toggleBackButton") { s, function ->
                XLog.i("toggleBackButton: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    val `object` = AppGson.getInstance().fromJsonCatch(s, JsBeanAccount::class.java)
                    `object`?.let { call.toggleBackButton(it.isShow) }
                }
            }
            webView.registerHandler("updateUserPoint") { s, function ->
                XLog.i("updateUserPoint: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    s?.let { call.updateUserPoint(it) }
                }
            }
            webView.registerHandler("callbackPayResult") { s, function ->
                XLog.i("callbackPayResult: $s")
                if (!TextUtils.isEmpty(s) && call != null) {
                    s?.let { call.callbackPayResult(it) }
                }
            }

        }

        @JvmOverloads
        fun callHandlerBridge(webView: BridgeWebView, methodName: String?, arguments: String?, callBackFunction: CallBackFunction? = null) {
            // Calls a handler the page registered under methodName. Through @JvmOverloads, Java
            // callers may leave out the callback when no reply is needed.
            webView.callHandler(methodName, arguments, callBackFunction)
        }

        @JvmOverloads
        fun callHandlerBridge(webView: BridgeX5WebView, methodName: String?, arguments: String?, callBackFunction: CallBackFunction? = null) {
            webView.callHandler(methodName, arguments, callBackFunction)
        }
    }

    /**
     * Kotlin initializes this object on first access, so the shared WebViewUtils is created the
     * first time get() runs.
     */
    object Help {
        val INSTANCE = WebViewUtils()
    }


}
