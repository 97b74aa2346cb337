/*
 * Listens to the system BridgeWebView and feeds its events into the fragment. A picked file goes
 * through a storage permission request. Titles are sent to notifyTitle. An unsupported-scheme
 * error sets isErrorWebUrl. Load progress drives the binding's progress view.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.instance.AppPermissions
import com.pelmebex.hnxwlb.libs.jsbridge.AbsOnWebViewListener
import com.pelmebex.hnxwlb.libs.jsbridge.bridge.BridgeWebView

internal class WebViewListener(private val fragment: WebFragment) : AbsOnWebViewListener() {
    override fun pickFile() {
        super.pickFile()
        // PickFileAction is handed to the storage permission request rather than run directly.
        AppPermissions.instance.requestStorage(PickFileAction(fragment))
    }

    override fun onReceivedTitle(view: BridgeWebView?, title: String?) {
        super.onReceivedTitle(view, title)
        fragment.notifyTitle(title)
    }

    override fun onPageFinished(view: BridgeWebView?, url: String?) {
        // The title is read from the view itself, so a null view gives a null title.
        fragment.notifyTitle(view?.title)
    }

    override fun onError(errorCode: Int, errorDescription: String) {
        super.onError(errorCode, errorDescription)
        // -10 is WebViewClient.ERROR_UNSUPPORTED_SCHEME
        if (errorCode == -10) {
            fragment.isErrorWebUrl.set(true)
        }
    }

    override fun onProgressChanged(view: BridgeWebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val binding = fragment.mBinding
        val progress = binding.progress
        // WebViewUtils applies newProgress to the binding's progress view.
        WebViewUtils.get().setNewProgress(progress, newProgress)
    }
}
