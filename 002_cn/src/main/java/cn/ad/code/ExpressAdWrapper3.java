/*
 * Adapts an AdViewRenderer to AbstractAdBase. Almost every call goes straight to the renderer, and
 * the constructor routes the renderer's events through an ExpressAdEventForwarder bound to this wrapper.
 * showAd runs the base logic first and then triggers render. Bid results and extras pass through
 * AdDataMapper. As a DismissListener, dismiss releases the renderer only when it also implements
 * Releasable.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class ExpressAdWrapper3 extends AbstractAdBase implements DismissListener {
    public final AdViewRenderer expressAd;

    public ExpressAdWrapper3(@NonNull AdInfo adSession, @NonNull AdViewRenderer ad) {
        super(adSession);
        expressAd = ad;
        expressAd.setEventListener(new ExpressAdEventForwarder(this));
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable final ViewGroup contentView) {
        super.showAd(activity, contentView);
        expressAd.render();
    }

    @Override
    public final boolean canRenderIn(@Nullable Activity activity) {
        // Always false, whatever the activity.
        return false;
    }

    @Override
    public final void handleBidResult(AdBidInfo result) {
        AdDataMapper.dispatchResult(expressAd, result);
    }

    @Override
    public final String getAdName() {
        return expressAd.getAdName();
    }

    @Override
    public final void destroy() {
        expressAd.destroy();
    }

    @Override
    public final View getAdView() {
        return expressAd.getAdView();
    }

    @Override
    public final int getEcpm() {
        return expressAd.getEcpm();
    }

    @Override
    public final int getInteractionType() {
        return expressAd.getInteractionType();
    }

    @Override
    public final Map createExtras() {
        return AdDataMapper.toParamMap(expressAd.getExtras());
    }

    @Override
    public final boolean isValid() {
        // A null renderer counts as invalid instead of throwing.
        return expressAd != null && expressAd.isValid();
    }

    @Override
    public final void dismiss() {
        if (expressAd instanceof Releasable) {
            ((Releasable) expressAd).release();
        }
    }
}
