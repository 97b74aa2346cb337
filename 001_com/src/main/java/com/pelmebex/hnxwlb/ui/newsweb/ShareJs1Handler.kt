/*
 * Handles a tap on a label in the share menu. A label named refresh reloads the page. Any other
 * label asks the page, through the JS bridge, for share content of the label's type. The bridge
 * handler name comes from WebViewUtils.shareMap, keyed by that type. The page's reply is parsed
 * into a JsBean, whose id, title and share fields are written into the label before the label is
 * passed to cb. The same request goes to each of the system and X5 web views that exists.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.blankj.utilcode.util.GsonUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.ui.newsdetails.JsBean

internal class ShareJs1Handler(private val fragment: WebFragment) :
    ((LabelEntity, ((LabelEntity) -> Unit)) -> Unit) {
    override fun invoke(entity: LabelEntity, cb: ((LabelEntity) -> Unit)) {
        if (entity?.label.equals("refresh")) {
            // 当组件是刷新按钮时
            fragment.reloadWebView()
            return
        }
        val json = GsonUtils.toJson(mapOf("type" to entity?.shareJsParams?.type))
        fragment.systemWebView?.let {
            WebViewUtils.callHandlerBridge(it, WebViewUtils.shareMap[entity?.shareJsParams?.type], json) { result ->
                XLog.i(" 回调成功" + json + " " + result)
                // A reply that parses to null ends the callback, so the label is left unchanged
                // and cb is not called.
                val jsBean = GsonUtils.fromJson(result, JsBean::class.java) ?: return@callHandlerBridge
                // Sets the share platform from the page's type: image and video keep their value,
                // and any other type, null included, becomes link.
                val platform = when (jsBean.type) {
                    "image" -> "image"
                    "video" -> "video"
                    else -> "link"
                }
                entity?.shareJsParams?.id = jsBean.id
                entity?.shareJsParams?.title = jsBean.title
                entity?.shareParams = ShareParams(
                    jsBean.title,
                    jsBean.text,
                    jsBean.image,
                    jsBean.url,
                    platform
                )
                cb.invoke(entity)
            }
        }
        // The X5 view gets its own request, so when both views exist cb can run twice.
        fragment.x5WebView?.let {
            WebViewUtils.callHandlerBridge(it, WebViewUtils.shareMap[entity?.shareJsParams?.type], json) { result ->
                XLog.i(" 回调成功" + json + " " + result)
                val jsBean = GsonUtils.fromJson(result, JsBean::class.java) ?: return@callHandlerBridge
                val platform = when (jsBean.type) {
                    "image" -> "image"
                    "video" -> "video"
                    else -> "link"
                }
                entity?.shareJsParams?.id = jsBean.id
                entity?.shareJsParams?.title = jsBean.title
                entity?.shareParams = ShareParams(
                    jsBean.title,
                    jsBean.text,
                    jsBean.image,
                    jsBean.url,
                    platform
                )
                cb.invoke(entity)
            }
        }
    }
}
