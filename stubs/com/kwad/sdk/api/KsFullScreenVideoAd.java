// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;


public class KsFullScreenVideoAd {
    public int getECPM() { return 0; }

    public boolean isAdEnable() { return false; }

    public void setFullScreenVideoAdInteractionListener(Object p0) { }

    public static interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onSkippedVideo();

        void onVideoPlayEnd();

        void onVideoPlayError(int p0, int p1);

        void onVideoPlayStart();
    }
}
