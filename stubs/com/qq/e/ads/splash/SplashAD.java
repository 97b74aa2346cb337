// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

/** A splash ad; the stand-in's fetch answers onNoAD. */
public class SplashAD extends LiteAbstractAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this(context, posId, listener, 0);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        if (listener != null) {
            postNoFill(() -> listener.onNoAD(new AdError(NO_FILL, NO_FILL_MSG)));
        }
    }

    public void fetchFullScreenAdOnly() {
        fetchAdOnly();
    }

    public void fetchAndShowIn(ViewGroup container) {
        fetchAdOnly();
    }

    public void showAd(ViewGroup container) {
    }

    public void showFullScreenAd(ViewGroup container) {
    }
}
