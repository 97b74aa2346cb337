// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

public interface NativeADUnifiedListener {
    default void onADLoaded(java.util.List p0) {
    }
    default void onNoAD(com.qq.e.comm.util.AdError p0) {
    }
}
