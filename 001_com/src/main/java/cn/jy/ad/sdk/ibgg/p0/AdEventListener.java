package cn.jy.ad.sdk.ibgg.p0;

import cn.jy.ad.sdk.ibgg.m0.AdInfo;

/** Events of an ad shown on an IBGG screen. */
public interface AdEventListener {
    void onClosed();

    /** A click at (cx, cy) in the ad view's coordinates. */
    default void onClicked(int cx, int cy, AdInfo adInfo) {
    }

    default void onShown(AdInfo adInfo) {
    }
}
