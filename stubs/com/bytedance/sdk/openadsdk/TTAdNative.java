// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    public static interface CSJSplashAdListener {
    }

    public static interface DrawFeedAdListener {
        void onDrawFeedAdLoad(List p0);

        void onError(int p0, String p1);
    }

    public static interface FeedAdListener {
        void onError(int p0, String p1);

        void onFeedAdLoad(List p0);
    }

    public static interface NativeExpressAdListener {
        void onError(int p0, String p1);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> p0);
    }

    public static interface RewardVideoAdListener {
        void onError(int p0, String p1);

        void onRewardVideoAdLoad(TTRewardVideoAd p0);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd p0);
    }
}
