// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsLoadManager {

    public static interface DrawAdListener {
        default void onDrawAdLoad(java.util.List<com.kwad.sdk.api.KsDrawAd> p0) {
        }
        default void onError(int p0, java.lang.String p1) {
        }
    }

    public static interface FullScreenVideoAdListener {
        default void onError(int p0, java.lang.String p1) {
        }
        default void onFullScreenVideoAdLoad(java.util.List<com.kwad.sdk.api.KsFullScreenVideoAd> p0) {
        }
        default void onFullScreenVideoResult(java.util.List<com.kwad.sdk.api.KsFullScreenVideoAd> p0) {
        }
        default void onRequestResult(int p0) {
        }
    }

    public static interface InterstitialAdListener {
        default void onError(int p0, java.lang.String p1) {
        }
        default void onInterstitialAdLoad(java.util.List<com.kwad.sdk.api.KsInterstitialAd> p0) {
        }
        default void onRequestResult(int p0) {
        }
    }

    public static class NativeAdListener {
    }

    public static class RewardVideoAdListener {
    }
}
