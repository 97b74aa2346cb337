// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {
    public static interface DrawAdListener {
        void onDrawAdLoad(List<KsDrawAd> p0);

        void onError(int p0, String p1);
    }

    public static interface FullScreenVideoAdListener {
        void onError(int p0, String p1);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> p0);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> p0);

        void onRequestResult(int p0);
    }

    public static interface InterstitialAdListener {
        void onError(int p0, String p1);

        void onInterstitialAdLoad(List<KsInterstitialAd> p0);

        void onRequestResult(int p0);
    }

    public static interface NativeAdListener {
        default void onAdClicked(Object p0) { }

        default void onAdShow(Object p0) { }
    }

    public static interface RewardVideoAdListener {
    }
}
