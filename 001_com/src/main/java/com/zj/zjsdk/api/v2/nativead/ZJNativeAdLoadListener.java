package com.zj.zjsdk.api.v2.nativead;

import java.util.List;

/** Result of ZJNativeAd.loadAd. */
public interface ZJNativeAdLoadListener {
    void onAdLoaded(List<ZJNativeAd> adList);

    void onError(int code, String msg);
}
