// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.splash;

public interface SplashADListener {
    default void onADClicked() {
    }
    default void onADDismissed() {
    }
    default void onADExposure() {
    }
    default void onADLoaded(long p0) {
    }
    default void onADPresent() {
    }
    default void onADTick(long p0) {
    }
    default void onNoAD(com.qq.e.comm.util.AdError p0) {
    }
}
