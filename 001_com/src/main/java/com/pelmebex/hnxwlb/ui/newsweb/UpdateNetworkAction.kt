/*
 * Reads the current network type and looks up its status text in the fragment's netNotify. It then
 * sends {"status": text} to the page's updateNetwork bridge handler on each web view that exists.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.blankj.utilcode.util.GsonUtils
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.utils.NetStateUtils

internal class UpdateNetworkAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        val type = NetStateUtils.getAPNType(App.getInstance())
        val json = GsonUtils.toJson(mapOf("status" to fragment.netNotify[type].toString()))
        fragment.systemWebView?.let { WebViewUtils.callHandlerBridge(it, "updateNetwork", json) }
        fragment.x5WebView?.let { WebViewUtils.callHandlerBridge(it, "updateNetwork", json) }
    }
}
