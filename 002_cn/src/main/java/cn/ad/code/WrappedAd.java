/*
 * Adapts a FullScreenAd2 to AbstractAdBase by delegating show, destroy, pricing, validity and
 * bidding to it. The wrapped ad's events come back through a ForwardingAdListener created around
 * this wrapper.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Internal wrapper that exposes a FullScreenAd2 as an {@link AbstractAdBase}.
 */
public final class WrappedAd extends AbstractAdBase implements DismissListener {

    /** The wrapped ad instance. */
    public final FullScreenAd2 ad;

    public WrappedAd(@NonNull AdInfo adInfo, @NonNull FullScreenAd2 ad) {
        super(adInfo);
        this.ad = ad;
        // Registered in the constructor, so the wrapped ad's callbacks reach this wrapper from the
        // moment it exists.
        ad.setListener(new ForwardingAdListener(this));
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        // super.showAd runs first with both arguments; the wrapped ad then receives only the
        // activity, so the container is not passed to it.
        super.showAd(activity, container);
        this.ad.showAd(activity);
    }

    @Override
    public final boolean canRenderIn(Activity hostActivity) {
        return false;
    }

    @Override
    public final void handleBidResult(AdBidInfo result) {
        AdDataMapper.dispatchResult(this.ad, result);
    }

    @Override
    public final String getAdName() {
        return this.ad.getAdName();
    }

    @Override
    public final void destroy() {
        this.ad.destroy();
    }

    @Override
    public final int getEcpm() {
        return this.ad.getEcpm();
    }

    @Override
    public final int getInteractionType() {
        return this.ad.getInteractionType();
    }

    @Override
    public final boolean isValid() {
        return this.ad != null && this.ad.isValid();
    }

    @Override
    public final void dismiss() {
        FullScreenAd2 target = this.ad;
        // Only wrapped ads that implement Releasable are released on dismiss; any other ad is left
        // as it is.
        if (target instanceof Releasable) {
            ((Releasable) target).release();
        }
    }

    @Override
    public final Map createExtras() {
        return AdDataMapper.toParamMap(this.ad.getExtras());
    }
}
