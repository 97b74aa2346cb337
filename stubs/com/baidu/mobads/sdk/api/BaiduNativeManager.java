// Stand-in for the Baidu ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.baidu.mobads.sdk.api;

import com.qq.e.ads.cfg.VideoOption;
import java.util.List;

public class BaiduNativeManager {
    public void loadFeedAd(VideoOption p0, Object p1) { }

    public void loadPortraitVideoAd(RequestParameters p0, Object p1) { }

    public static interface ExpressAdListener {
        void onNativeFail(int p0, String p1);

        void onNativeFail(int p0, String p1, ExpressResponse p2);

        void onNativeLoad(List<ExpressResponse> p0);

        void onNoAd(int p0, String p1);

        void onNoAd(int p0, String p1, ExpressResponse p2);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    public static interface FeedAdListener {
    }
}
