/*
 * Passes the hit-test type and extra of a long press on the X5 WebView to the fragment, and
 * returns false when that view is absent.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import android.view.View

internal class LongClickX5WebViewListener(private val fragment: WebFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val result = fragment.x5WebView?.hitTestResult ?: return false
        return fragment.handleLongClickResult(result.type, result.extra)
    }
}
