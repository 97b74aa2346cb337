/*
 * A loaded Kuaishou splash ad: its view carries a KsSplashInteractionListener, which relays the splash
 * events to this ad's listener; shown makes the close reported once.
 */
package cn.ad.code;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsSplashScreenAd;

import android.view.View;

import java.util.Map;

public class KsSplashAdWrapper extends AbstractAdBase {
    public final KsSplashScreenAd splashAd;
    public boolean shown;

    public KsSplashAdWrapper(@NonNull AdInfo request, @NonNull KsSplashScreenAd splashAd) {
        super(request);
        this.splashAd = splashAd;
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return KsAdUtils.isKsWebPage(activity);
    }

    @Override
    public final Map createExtras() {
        return KsAdUtils.parseAdInfo(splashAd);
    }

    @Override
    public final View getAdView() {
        return splashAd.getView(getAppContext(), new KsSplashInteractionListener(this));
    }

    @Override
    public final int getEcpm() {
        return splashAd.getECPM();
    }

    @Override
    public final int getInteractionType() {
        return KsAdUtils.getBiddingType(splashAd);
    }

    @Override
    public final void handleBidResult(AdBidInfo result) {
        KsAdUtils.reportBidResult(splashAd, result);
    }
}
