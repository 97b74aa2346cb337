// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
    default void onVideoCached(com.qq.e.ads.nativ.NativeExpressADView p0) {
    }
    default void onVideoComplete(com.qq.e.ads.nativ.NativeExpressADView p0) {
    }
    default void onVideoError(com.qq.e.ads.nativ.NativeExpressADView p0, com.qq.e.comm.util.AdError p1) {
    }
    default void onVideoInit(com.qq.e.ads.nativ.NativeExpressADView p0) {
    }
    default void onVideoLoading(com.qq.e.ads.nativ.NativeExpressADView p0) {
    }
    default void onVideoPageClose(com.qq.e.ads.nativ.NativeExpressADView p0) {
    }
    default void onVideoPageOpen(com.qq.e.ads.nativ.NativeExpressADView p0) {
    }
    default void onVideoPause(com.qq.e.ads.nativ.NativeExpressADView p0) {
    }
    default void onVideoReady(com.qq.e.ads.nativ.NativeExpressADView p0, long p1) {
    }
    default void onVideoStart(com.qq.e.ads.nativ.NativeExpressADView p0) {
    }
}
