package com.meishu.sdk.ad.interstitial;

import com.meishu.sdk.core.ad.IAd;
import com.meishu.sdk.core.utils.AdEventReporter;
import com.meishu.sdk.core.utils.ClickReportCallback;
import com.meishu.sdk.core.utils.ContextHolder;

/** An interstitial ad of the Meishu server: its slot (with the material) and the app's listener. */
public class InterstitialAd implements IAd {
    public long loadedTime;
    private final InterstitialSlot adSlot;
    private final InterstitialAdListener interactionListener;
    private boolean exposureRecorded;

    public InterstitialAd(InterstitialSlot adSlot, InterstitialAdListener interactionListener) {
        this.adSlot = adSlot;
        this.interactionListener = interactionListener;
    }

    @Override
    public InterstitialSlot getAdSlot() {
        return adSlot;
    }

    public InterstitialAdListener getInteractionListener() {
        return interactionListener;
    }

    /** Sends the impression tracking of the ad, once. */
    public void recordExposure() {
        if (exposureRecorded) {
            return;
        }
        exposureRecorded = true;
        if (adSlot.getAdInfo() != null && ContextHolder.get() != null) {
            AdEventReporter.report(ContextHolder.get(), adSlot.getAdInfo().getMonitor(), new ClickReportCallback());
        }
    }

    public boolean isExposureRecorded() {
        return exposureRecorded;
    }
}
