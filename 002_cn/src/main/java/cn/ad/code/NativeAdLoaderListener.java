/*
 * Receives unified native load results for a GdtNativeAdLoader and forwards them to the loader's
 * listener. Loaded entries are wrapped as GdtNativeAdData. An empty result or a null error becomes
 * a failure with code 664001 and an empty message.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdLoaderListener implements NativeADUnifiedListener {
    public final GdtNativeAdLoader loader;
    public NativeAdLoaderListener(GdtNativeAdLoader loader) {
        this.loader = loader;
    }

    public final void onADLoaded(List param) {
        List ad = param;
        // A null or empty list is reported as a failure rather than as zero ads.
        if (ad != null && !ad.isEmpty()) {
            List ads = new ArrayList();
            int i = 0;

            NativeUnifiedADData adData;
            for (int size = ad.size(); i < size; ++i) {
                adData = (NativeUnifiedADData) ad.get(i);
                // Null entries are skipped. The forwarded list can be shorter than the one
                // received, and is empty if every entry was null.
                if (adData != null) {
                    ads.add(new GdtNativeAdData(this.loader.adRequest, adData));
                }
            }

            TagRegistry.setAll(this.loader.logTag);
            this.loader.listener.onADLoaded(ads);
        } else {
            TagRegistry.setAll(this.loader.logTag);
            this.loader.listener.onAdFailed(664001, "");
        }
    }

    public final void onNoAD(AdError param) {
        AdError error = param;
        if (error != null) {
            // The error path takes its tag from getPlacementId and the null path from
            // getPlacementIdAlt, while onADLoaded uses logTag.
            TagRegistry.setAll(GdtNativeAdLoader.getPlacementId(this.loader));
            error.getErrorCode();
            new StringBuilder().append(error.getErrorMsg()).append(" appId=").append(GdtUtils.getAppId());
            // The message is the error text followed by the app id, as in msg appId=X.
            this.loader.listener.onAdFailed(error.getErrorCode(), error.getErrorMsg() + " appId=" + GdtUtils.getAppId());
        } else {
            TagRegistry.setAll(GdtNativeAdLoader.getPlacementIdAlt(this.loader));
            this.loader.listener.onAdFailed(664001, "");
        }
    }

    /**
     * The extra int is ignored; this behaves like the one-argument constructor.
     */
    public NativeAdLoaderListener(GdtNativeAdLoader loader, int variant) {
        this(loader);
    }
}
