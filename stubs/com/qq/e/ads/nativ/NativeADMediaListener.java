// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.nativ;


public interface NativeADMediaListener {
    void onVideoClicked();

    void onVideoCompleted();

    void onVideoLoaded(int p0);

    void onVideoLoading();

    void onVideoPause();

    void onVideoReady();

    void onVideoResume();

    void onVideoStart();
}
