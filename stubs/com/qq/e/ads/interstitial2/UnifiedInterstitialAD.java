// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/** An interstitial ad; the stand-in's load answers onNoAD. */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> params) {
        this(activity, posId, listener);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    public void loadAD() {
        if (listener != null) {
            postNoFill(() -> listener.onNoAD(new AdError(NO_FILL, NO_FILL_MSG)));
        }
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show() {
    }

    public void show(Activity activity) {
    }

    public void showAsPopupWindow() {
    }

    public void showFullScreenAD(Activity activity) {
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public int getAdPatternType() {
        return 0;
    }

    public void close() {
    }

    public void destroy() {
    }
}
