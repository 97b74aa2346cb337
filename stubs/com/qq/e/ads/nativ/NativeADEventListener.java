// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    default void onADClicked() {
    }
    default void onADError(com.qq.e.comm.util.AdError p0) {
    }
    default void onADExposed() {
    }
    default void onADStatusChanged() {
    }
}
