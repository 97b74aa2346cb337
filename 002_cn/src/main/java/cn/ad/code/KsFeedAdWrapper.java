/*
 * Wraps a KsFeedAd from the kwad SDK so it works as an AbstractAdBase. The constructor wires the
 * interaction listener and sets video sound from the tracker. The other methods read ecpm, bidding
 * type, extras and the view from the wrapped ad. showAd runs the base show before rendering with a
 * FeedAdRenderListener.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;

import java.util.Map;

public final class KsFeedAdWrapper extends AbstractAdBase {

    public final KsFeedAd feedAd;

    public KsFeedAdWrapper(@NonNull AdInfo tabEnum, @NonNull KsFeedAd feedAdCallback) {
        super(tabEnum);
        this.feedAd = feedAdCallback;
        feedAdCallback.setAdInteractionListener(new KsFeedAdInteractionListener(this));
        // Sound is the inverse of the tracker's muted flag: muted true gives
        // videoSoundEnable(false).
        feedAdCallback.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder().videoSoundEnable(!tabEnum.getTracker().isMuted()).build());
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        // The result comes entirely from KsAdUtils.isKsWebPage for the given activity.
        return KsAdUtils.isKsWebPage(activity);
    }

    @Override
    public final Map createExtras() {
        KsFeedAd ksFeedAd = this.feedAd;
        // Extras are null when no feed ad is held; otherwise KsAdUtils parses them from the ad.
        return ksFeedAd != null ? KsAdUtils.parseAdInfo(ksFeedAd) : null;
    }

    @Override
    public final View getAdView() {
        return this.feedAd.getFeedView(getAppContext());
    }

    @Override
    public final int getEcpm() {
        return this.feedAd.getECPM();
    }

    @Override
    public final int getInteractionType() {
        return KsAdUtils.getBiddingType(this.feedAd);
    }

    @Override
    public final void handleBidResult(AdBidInfo result) {
        KsAdUtils.reportBidResult(this.feedAd, result);
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup viewGroup) {
        super.showAd(activity, viewGroup);
        this.feedAd.render(new FeedAdRenderListener(this));
    }
}
