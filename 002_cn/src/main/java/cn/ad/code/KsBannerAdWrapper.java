/*
 * Adapts a KsBannerAd to the AbstractAdBase contract. The constructor builds the banner view once,
 * with sound disabled and a KsBannerInteractionListener attached. Later calls return that same
 * view, the ad's eCPM, its bidding type from KsAdUtils and extras parsed by KsAdUtils. Validity
 * needs both a non-null banner and the base check.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsBannerAd;

import java.util.Map;

public final class KsBannerAdWrapper extends AbstractAdBase {
    public final KsBannerAd ksBannerAd;
    public final View adView;

    public KsBannerAdWrapper(@NonNull AdInfo adInfo, @NonNull KsBannerAd ksBannerAd) {
        super(adInfo);
        this.ksBannerAd = ksBannerAd;

        KsAdVideoPlayConfig ksVideoConfig = (new KsAdVideoPlayConfig.Builder())
                .videoSoundEnable(false)
                .build();

        // The view is created here, so getAdView returns the same instance each time and the
        // listener is attached before any show.
        this.adView = ksBannerAd.getView(this.getAppContext(), new KsBannerInteractionListener(this), ksVideoConfig);
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup params) {
        super.showAd(activity, params);
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        KsAdUtils.reportBidResult(this.ksBannerAd, bidResult);
    }

    @Override
    public final View getAdView() {
        return this.adView;
    }

    @Override
    public final int getEcpm() {
        return this.ksBannerAd.getECPM();
    }

    @Override
    public final int getInteractionType() {
        return KsAdUtils.getBiddingType(this.ksBannerAd);
    }

    @Override
    public final boolean isValid() {
        return this.ksBannerAd != null && super.isValid();
    }

    @Override
    public final Map createExtras() {
        KsBannerAd ksBannerAd = this.ksBannerAd;
        if (ksBannerAd != null) {
            // A null banner yields null extras instead of a parsed map.
            return KsAdUtils.parseAdInfo(ksBannerAd);
        } else {
            return null;
        }
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        // Whether the ad can render in the activity is decided entirely by KsAdUtils.isKsWebPage.
        return KsAdUtils.isKsWebPage(activity);
    }

}
