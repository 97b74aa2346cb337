// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;

import android.content.Context;

public class KsBannerAd {
    public int getECPM() { return 0; }

    public <T> T getView(Context p0, Object p1, KsAdVideoPlayConfig p2) { return null; }

    public static interface BannerAdInteractionListener {
    }
}
