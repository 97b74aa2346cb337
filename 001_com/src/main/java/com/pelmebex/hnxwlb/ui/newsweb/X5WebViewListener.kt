/*
 * Listens to the X5 BridgeX5WebView through the X5-specific callbacks and feeds its events into
 * the fragment. A picked file goes through a storage permission request. Titles are sent to
 * notifyTitle. An unsupported-scheme error sets isErrorWebUrl. Load progress drives the binding's
 * progress view.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.instance.AppPermissions
import com.pelmebex.hnxwlb.libs.jsbridge.AbsOnWebViewListener
import com.pelmebex.hnxwlb.libs.jsbridge.birdgex5.BridgeX5WebView

internal class X5WebViewListener(private val fragment: WebFragment) : AbsOnWebViewListener() {
    override fun pickFile() {
        super.pickFile()
        // X5PickFileAction is handed to the storage permission request rather than run directly.
        AppPermissions.instance.requestStorage(X5PickFileAction(fragment))
    }

    override fun onReceivedTitleX5(view: BridgeX5WebView?, title: String?) {
        super.onReceivedTitleX5(view, title)
        fragment.notifyTitle(title)
    }

    override fun onPageFinishedX5(view: BridgeX5WebView?, url: String?) {
        // The title is read from the X5 view, so a null view gives a null title.
        fragment.notifyTitle(view?.title)
    }

    override fun onError(errorCode: Int, errorDescription: String) {
        super.onError(errorCode, errorDescription)
        // -10 is WebViewClient.ERROR_UNSUPPORTED_SCHEME
        if (errorCode == -10) {
            fragment.isErrorWebUrl.set(true)
        }
    }

    override fun onProgressChangedX5(view: BridgeX5WebView?, newProgress: Int) {
        super.onProgressChangedX5(view, newProgress)
        val binding = fragment.mBinding
        val progress = binding.progress
        // WebViewUtils applies newProgress to the binding's progress view.
        WebViewUtils.get().setNewProgress(progress, newProgress)
    }
}
