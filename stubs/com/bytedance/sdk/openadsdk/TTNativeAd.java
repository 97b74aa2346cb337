// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTNativeAd {
    public static interface AdInteractionListener {
        default void onAdClicked() { }

        default void onAdClicked(View p0, TTNativeAd p1) { }

        default void onAdClose() { }

        void onAdCreativeClick(View p0, TTNativeAd p1);

        default void onAdExposure() { }

        default void onAdShow() { }

        default void onAdShow(TTNativeAd p0) { }

        default void onReward(String p0) { }

        default void onVideoComplete() { }
    }
}
