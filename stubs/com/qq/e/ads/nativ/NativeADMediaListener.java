// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

public interface NativeADMediaListener {
    default void onVideoClicked() {
    }
    default void onVideoCompleted() {
    }
    default void onVideoError(com.qq.e.comm.util.AdError p0) {
    }
    default void onVideoInit() {
    }
    default void onVideoLoaded(int p0) {
    }
    default void onVideoLoading() {
    }
    default void onVideoPause() {
    }
    default void onVideoReady() {
    }
    default void onVideoResume() {
    }
    default void onVideoStart() {
    }
    default void onVideoStop() {
    }
}
