/*
 * The Baidu native video view's listener for a BaiduNativeAd; the view's callbacks keep their
 * defaults.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.XNativeView;

public final class NativeVideoListenerAdapter implements XNativeView.INativeVideoListener {
    public final BaiduNativeAd owner;

    public NativeVideoListenerAdapter(BaiduNativeAd owner) {
        this.owner = owner;
    }
}
