// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    public boolean getMediationManager() { return false; }

    public void setDownloadListener(Object p0) { }

    public void setFullScreenVideoAdInteractionListener(Object p0) { }

    public void showFullScreenVideoAd(Activity p0) { }

    public static interface FullScreenVideoAdInteractionListener {
        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onVideoComplete();
    }
}
