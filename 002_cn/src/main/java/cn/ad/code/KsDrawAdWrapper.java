/*
 * Adapts a KsDrawAd to the common ad base. The constructor routes the ad's interaction events to a
 * listener bound to this wrapper. The overrides answer view, price, bid and extras queries by
 * delegating to the held ad or to KsAdUtils.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsDrawAd;

import java.util.Map;

public final class KsDrawAdWrapper extends AbstractAdBase {
    public final KsDrawAd drawAd;

    public KsDrawAdWrapper(@NonNull AdInfo req, @NonNull KsDrawAd ksDrawAd) {
        super(req);
        this.drawAd = ksDrawAd;
        // The listener is registered in the constructor, so events are forwarded from the start,
        // and it is handed this wrapper.
        ksDrawAd.setAdInteractionListener(new KsDrawInteractionListener(this));
    }

    @Override
    public final boolean canRenderIn(Activity a) {
        return KsAdUtils.isKsWebPage(a);
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        KsAdUtils.reportBidResult(drawAd, bidResult);
    }

    @Override
    public final View getAdView() {
        return drawAd.getDrawView(request.getContext());
    }

    @Override
    public final int getEcpm() {
        return drawAd.getECPM();
    }

    @Override
    public final int getInteractionType() {
        return KsAdUtils.getBiddingType(drawAd);
    }

    @Override
    public final Map createExtras() {
        // When no ad is held, this returns null instead of extras.
        return drawAd != null ? KsAdUtils.parseAdInfo(drawAd) : null;
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup parent) {
        super.showAd(activity, parent);
        // Render success is reported right after the base show, with a freshly fetched view and
        // zero for both sizes.
        adapter.onRenderSuccess(getAdView(), 0.0F, 0.0F);
    }

}
