/*
 * Relays each mediation express render callback, one to one, to the listener held by the wrapped
 * TTDrawNativeAd.
 */
package cn.ad.code;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public final class ExpressRenderListenerAdapter implements MediationExpressRenderListener {
    public final TTDrawNativeAd nativeAd;

    public ExpressRenderListenerAdapter(TTDrawNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdClick() {
        nativeAd.listener.onAdClicked();
    }

    @Override
    public final void onAdShow() {
        nativeAd.listener.onAdShow();
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        nativeAd.listener.onRenderFail(view, msg, code);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height, boolean mIsExpress) {
        // The express flag from the mediation callback is dropped; only the view and its size are
        // forwarded.
        nativeAd.listener.onRenderSuccess(view, width, height);
    }
}
