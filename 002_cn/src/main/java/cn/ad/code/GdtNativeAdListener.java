/*
 * Forwards the GDT native ad events to the owning NativeAdView's adapter: clicks, exposure as
 * show, and errors with the current app id appended to the message. Status changes are ignored.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeAdListener implements NativeADEventListener {
    public final NativeAdView owner;

    public GdtNativeAdListener(NativeAdView adrect) {
        owner = adrect;
    }

    @Override
    public final void onADClicked() {
        owner.adapter.onAdClicked();
    }

    @Override
    public final void onADError(AdError adError) {
        if (adError != null) {
            owner.adapter.onError(adError.getErrorCode(), adError.getErrorMsg() + " appId=" + GdtUtils.getAppId());
        } else {
            // A null error still reports failure, with 664004 and an empty message.
            owner.adapter.onError(664004, "");
        }
    }

    @Override
    public final void onADExposed() {
        owner.adapter.onAdShow();
    }

    @Override
    public final void onADStatusChanged() {
    }
}
