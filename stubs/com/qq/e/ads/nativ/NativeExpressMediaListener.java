// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeExpressMediaListener {
    void onVideoCached(NativeExpressADView p0);

    void onVideoComplete(NativeExpressADView p0);

    void onVideoError(NativeExpressADView p0, AdError p1);

    void onVideoInit(NativeExpressADView p0);

    void onVideoLoading(NativeExpressADView p0);

    void onVideoPageClose(NativeExpressADView p0);

    void onVideoPageOpen(NativeExpressADView p0);

    void onVideoPause(NativeExpressADView p0);

    void onVideoReady(NativeExpressADView p0, long p1);

    void onVideoStart(NativeExpressADView p0);
}
