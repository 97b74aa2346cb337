/*
 * Callback contract for native express ad loads: only onFail must be implemented, and the success
 * and close hooks default to doing nothing.
 */
package com.pelmebex.hnxwlb.ui.splash

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

interface TTAdListener {
    fun onSuccess(adView: View) {}
    fun onFail()
    fun onSuccess(ad: TTNativeExpressAd, adView: View) {}
    fun onClickClosed() {}
}
