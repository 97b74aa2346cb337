// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    default void onADClicked() {
    }
    default void onADClosed() {
    }
    default void onADExposure() {
    }
    default void onADLeftApplication() {
    }
    default void onADOpened() {
    }
    default void onADReceive() {
    }
    default void onNoAD(com.qq.e.comm.util.AdError p0) {
    }
    default void onRenderFail() {
    }
    default void onRenderSuccess() {
    }
    default void onVideoCached() {
    }
}
