package com.zj.zjsdk.api.v2.nativead;

/** Playback events of a native video ad. */
public interface ZJNativeAdVideoListener {
    void onVideoReady();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoComplete();

    void onVideoError(int errCode, String errMsg, String payload);
}
