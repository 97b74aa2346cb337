/*
 * Adapts a RenderableAd to AbstractAdBase by delegating name, eCPM, interaction type, validity,
 * extras, bid results, show and destroy to the wrapped ad. The constructor installs a
 * RewardAdCallbackForwarder built on this wrapper as the ad's listener, so ad events reach the
 * wrapper from creation. canRenderIn always returns false, and dismiss releases the ad only when
 * it implements Releasable.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class ExpressAdWrapper extends AbstractAdBase implements DismissListener {
    public RenderableAd ad;

    public ExpressAdWrapper(@NonNull AdInfo adInfo, @NonNull RenderableAd ad) {
        super(adInfo);
        this.ad = ad;
        ad.setAdListener(new RewardAdCallbackForwarder(this));
    }

    @Override
    public final String getAdName() {
        return ad.getAdName();
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup viewGroup) {
        // Base showAd runs first with both arguments; the wrapped ad receives only the activity.
        super.showAd(activity, viewGroup);
        ad.showAd(activity);
    }

    @Override
    public final void destroy() {
        ad.destroy();
    }

    @Override
    public final int getEcpm() {
        return ad.getEcpm();
    }

    @Override
    public final int getInteractionType() {
        return ad.getInteractionType();
    }

    @Override
    public final boolean isValid() {
        return ad != null && ad.isValid();
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return false;
    }

    @Override
    public final Map createExtras() {
        return AdDataMapper.toParamMap(this.ad.getExtras());
    }

    @Override
    public final void handleBidResult(AdBidInfo result) {
        AdDataMapper.dispatchResult(this.ad, result);
    }

    @Override
    public final void dismiss() {
        if (ad instanceof Releasable) {
            ((Releasable) ad).release();
        }
    }
}
