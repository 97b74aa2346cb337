/*
 * Turns the splash ad SDK's load and render callbacks into calls on the holder's listener. Load
 * and render failures are reported with the SDK's code and message, or with code 664001 and a
 * fixed message when no error object arrives. A successful render wraps the ad in a single
 * CsjSplashAdAdapter, with an ECPM taken from the ad when the slot uses GroMore. The failure
 * callbacks check and then set the loader's failed flag before reporting, and they swallow any
 * Throwable.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.ArrayList;
import java.util.List;

public final class SplashAdCallback implements TTAdNative.CSJSplashAdListener {
    public final SplashAdLoader holder;

    public SplashAdCallback(SplashAdLoader splashAdLoader) {
        this.holder = splashAdLoader;
    }

    /**
     * Left empty: the ad is delivered only once rendering succeeds, in onSplashRenderSuccess.
     */
    public void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
    }

    public void onSplashLoadSuccess() {
    }

    public final void onSplashLoadFail(CSJAdError cSJAdError) {
        try {
            // Returns without reporting when the loader's failed flag is already set. Otherwise the
            // flag is set before the listener is called.
            if (this.holder.failed) {
                return;
            }
            this.holder.failed = true;
            // A null error still produces a failure report, using the generic code 664001.
            if (cSJAdError != null) {
                TagRegistry.setAll(this.holder.logTag);
                this.holder.listener.onAdFailed(cSJAdError.getCode(), cSJAdError.getMsg());
                return;
            }
            TagRegistry.setAll(this.holder.logTag);
            this.holder.listener.onAdFailed(664001, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25");
        } catch (Throwable th) {
        }
    }

    public final void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
        if (cSJSplashAd != null) {
            ArrayList arrayList = new ArrayList();
            CsjSplashAdAdapter csjSplashAdAdapter;
            double ecpm = 0;
            // Prices are read only for GroMore slots. For any other platform ecpm stays 0 and
            // nativeEcpm is left untouched.
            if (this.holder.adRequest.platform == AdPlatform.TYPE_GROMORE) {
                List<Double> ecpmList = new CpmExtractor(cSJSplashAd).collectPrices();
                // Only the first collected price is used, and an empty list counts as 0.
                ecpm = ecpmList.isEmpty() ? 0 : ecpmList.get(0);
            }
            csjSplashAdAdapter = new CsjSplashAdAdapter(this.holder.adRequest, cSJSplashAd);
            if (ecpm > 0) {
                // Set only for positive prices. The cast truncates, so 12.7 becomes 12.
                csjSplashAdAdapter.nativeEcpm = (int) ecpm;
            }
            arrayList.add(csjSplashAdAdapter);
            TagRegistry.setAll(this.holder.logTag);
            // The listener always receives a list with exactly one adapter. Unlike the failure
            // paths, this path does not check the holder's flag.
            this.holder.listener.onADLoaded(arrayList);
            return;
        }
        TagRegistry.setAll(this.holder.logTag);
        this.holder.listener.onAdFailed(664001, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25");
    }

    /**
     * Same guard-then-report sequence as onSplashLoadFail. The ad passed in is not used.
     */
    public final void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
        try {
            if (this.holder.failed) {
                return;
            }
            this.holder.failed = true;
            if (cSJAdError != null) {
                TagRegistry.setAll(this.holder.logTag);
                this.holder.listener.onAdFailed(cSJAdError.getCode(), cSJAdError.getMsg());
                return;
            }
            TagRegistry.setAll(this.holder.logTag);
            this.holder.listener.onAdFailed(664001, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25");
        } catch (Throwable th) {
        }
    }
}
