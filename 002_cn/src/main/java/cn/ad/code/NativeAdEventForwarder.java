/*
 * Passes a GDT native ad's exposure and click events to the GdtNativeAdData's listener.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder implements NativeADEventListener {
    public final GdtNativeAdData owner;

    public NativeAdEventForwarder(GdtNativeAdData owner) {
        this.owner = owner;
    }

    @Override
    public final void onADExposed() {
        GdtNativeAdData.getAdListener(owner).onAdShow();
    }

    @Override
    public final void onADClicked() {
        GdtNativeAdData.getAdListener(owner).onAdClicked();
    }

    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADStatusChanged() {
    }
}
