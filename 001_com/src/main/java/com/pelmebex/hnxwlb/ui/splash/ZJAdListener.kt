/*
 * Callback contract for ZJ ad loads: implementers must provide onFail, while the draw, banner,
 * click and close hooks are optional and default to doing nothing.
 */
package com.pelmebex.hnxwlb.ui.splash

import android.view.View
import com.zj.zjsdk.api.v2.draw.ZJDrawAd
import com.zj.zjsdk.api.v2.nativead.ZJNativeAd

interface ZJAdListener {
    fun onSuccess(adView: View) {}
    fun onFail()
    fun onSuccess() {}
    fun onSuccess(ad: ZJDrawAd, adView: View) {}
    fun onBannerAdSuccess(ad: ZJNativeAd) {}
    fun onClickClosed() {}
    fun onAdClick() {}
}
