/*
 * Adapts a KsFullScreenVideoAd to AbstractAdBase. The constructor installs an interaction listener
 * that wraps this object, and showAd plays the ad with sound and orientation taken from the
 * request's tracker. Price, validity and bid reporting go through KsAdUtils or the ad itself.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

public final class KsFullScreenVideoWrapper extends AbstractAdBase {
    public final KsFullScreenVideoAd fullScreenAd;

    public KsFullScreenVideoWrapper(@NonNull AdInfo adRequestContext, @NonNull KsFullScreenVideoAd ksFullScreenVideoAd) {
        super(adRequestContext);
        this.fullScreenAd = ksFullScreenVideoAd;
        ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoInteractionListener(this));
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup viewGroup) {
        // The base showAd runs first; the ad is then shown on the activity from resolveActivity(),
        // not necessarily the one passed in.
        super.showAd(activity, viewGroup);
        // Sound is on unless the tracker is muted, and landscape is used only when the tracker's
        // orientation equals 2.
        this.fullScreenAd.showFullScreenVideoAd(resolveActivity(), new KsVideoPlayConfig.Builder().videoSoundEnable(!this.request.getTracker().isMuted()).showLandscape(this.request.getTracker().getOrientation() == 2).build());
    }

    @Override
    public final Map createExtras() {
        // Null when there is no ad; otherwise KsAdUtils parses the extras from the ad.
        KsFullScreenVideoAd ksFullScreenVideoAd = this.fullScreenAd;
        if (ksFullScreenVideoAd != null) {
            return KsAdUtils.parseAdInfo(ksFullScreenVideoAd);
        }
        return null;
    }

    @Override
    public final boolean isValid() {
        KsFullScreenVideoAd ksFullScreenVideoAd = this.fullScreenAd;
        return ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable();
    }

    @Override
    public final int getInteractionType() {
        return KsAdUtils.getBiddingType(this.fullScreenAd);
    }

    @Override
    public final void handleBidResult(AdBidInfo adBidInfo) {
        KsAdUtils.reportBidResult(this.fullScreenAd, adBidInfo);
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return KsAdUtils.isKsWebPage(activity);
    }

    @Override
    public final int getEcpm() {
        return this.fullScreenAd.getECPM();
    }
}
