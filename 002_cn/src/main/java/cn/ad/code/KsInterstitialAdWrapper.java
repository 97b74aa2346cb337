/*
 * Wraps a KsInterstitialAd as an AbstractAdBase. The constructor registers an InterstitialListener
 * on the ad, and showAd shows it with a play config built from the request tracker. Bid results,
 * eCPM, interaction type and extra info are answered by the ad itself or by KsAdUtils, and render
 * support by KsAdUtils' web-page check.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

public final class KsInterstitialAdWrapper extends AbstractAdBase {

    public final KsInterstitialAd ksInterstitialAd;
    public boolean hasShown;

    public KsInterstitialAdWrapper(@NonNull AdInfo requestContext, @NonNull KsInterstitialAd interstitialAd) {
        super(requestContext);
        this.hasShown = false;
        this.ksInterstitialAd = interstitialAd;
        interstitialAd.setAdInteractionListener(new InterstitialListener(this));
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        // Sound is on unless the tracker is muted, and landscape is used only when the tracker's
        // orientation equals 2.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(!request.getTracker().isMuted())
                .showLandscape(request.getTracker().getOrientation() == 2).build();
        // Shows in resolveActivity() rather than the activity argument, after super.showAd has
        // received both.
        this.ksInterstitialAd.showInterstitialAd(resolveActivity(), config);
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        KsAdUtils.reportBidResult(this.ksInterstitialAd, bidResult);
    }

    @Override
    public final int getEcpm() {
        return this.ksInterstitialAd.getECPM();
    }

    @Override
    public final int getInteractionType() {
        return KsAdUtils.getBiddingType(this.ksInterstitialAd);
    }

    @Override
    public final Map createExtras() {
        // Null when no ad is held.
        return this.ksInterstitialAd != null ? KsAdUtils.parseAdInfo(this.ksInterstitialAd) : null;
    }

	@Override
	public final boolean canRenderIn(Activity activity) {
		return KsAdUtils.isKsWebPage(activity);
	}

}
