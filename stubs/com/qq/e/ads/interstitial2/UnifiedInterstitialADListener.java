// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Events of an interstitial ad. */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    default void onRenderSuccess() {
    }

    default void onRenderFail() {
    }
}
