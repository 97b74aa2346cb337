/*
 * Adapts the SDK's NativeAd.NativeStatusChangeListener to the internal AdStatusChangeCallback,
 * forwarding each status change and doing nothing when constructed with a null listener.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.nativ.NativeAd;

public final class NativeStatusListenerAdapter implements AdStatusChangeCallback {
    public final NativeAd.NativeStatusChangeListener listener;

    public NativeStatusListenerAdapter(NativeAd.NativeStatusChangeListener nativeStatusChangeListener) {
        listener = nativeStatusChangeListener;
    }

    @Override
    public final void onAdStatusChanged() {
        NativeAd.NativeStatusChangeListener nativeStatusChangeListener = this.listener;
        if (nativeStatusChangeListener != null) {
            nativeStatusChangeListener.onAdStatusChanged();
        }
    }
}
