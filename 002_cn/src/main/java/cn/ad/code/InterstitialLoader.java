/*
 * Loader that requests an interstitial ad from the KsAdSDK load manager and delivers results to a
 * KsInterstitialListener bound to this loader.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsAdSDK;

import com.kwad.sdk.api.KsScene;

public final class InterstitialLoader extends AbstractAdLoader {
    @Override
    public final void loadAd3() {
        // Long.parseLong throws NumberFormatException for a non-numeric app id, before any request
        // is made.
        KsScene scene = new KsScene.Builder(Long.parseLong(adRequest.getAppId())).screenOrientation(adRequest.getTracker().getOrientation()).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsInterstitialListener(this));
    }
}
