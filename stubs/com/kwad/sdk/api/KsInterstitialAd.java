// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    public int getECPM() { return 0; }

    public void setAdInteractionListener(Object p0) { }

    public void showInterstitialAd(Activity p0, KsVideoPlayConfig p1) { }

    public static interface AdInteractionListener {
        void onAdClicked();

        void onAdClosed();

        void onAdShow();

        void onPageDismiss();

        void onSkippedAd();

        void onVideoPlayEnd();

        void onVideoPlayError(int p0, int p1);

        void onVideoPlayStart();
    }
}
