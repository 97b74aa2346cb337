// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
    default void onADClicked() {
    }
    default void onADClosed() {
    }
    default void onADExposure() {
    }
    default void onADLeftApplication() {
    }
    default void onADReceive() {
    }
    default void onNoAD(com.qq.e.comm.util.AdError p0) {
    }
}
