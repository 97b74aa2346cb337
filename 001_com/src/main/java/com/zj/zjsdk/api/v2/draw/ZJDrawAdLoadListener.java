package com.zj.zjsdk.api.v2.draw;

import java.util.List;

/** Result of ZJDrawAd.loadAd. */
public interface ZJDrawAdLoadListener {
    void onAdLoaded(List<ZJDrawAd> adList);

    void onError(int code, String msg);
}
