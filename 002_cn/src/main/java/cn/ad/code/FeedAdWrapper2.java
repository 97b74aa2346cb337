/*
 * Wraps a ShowableAdWrapper behind the AbstractAdBase contract. Name, eCPM, interaction type,
 * validity, destroy and extras are read from or forwarded to the wrapped ad, and bid results go
 * through AdDataMapper. The constructor installs a FeedAdEventForwarder built on this wrapper as the
 * wrapped ad's listener, so events from that ad come back through here.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class FeedAdWrapper2 extends AbstractAdBase implements DismissListener {
    public final ShowableAdWrapper ad;

    public FeedAdWrapper2(@NonNull AdInfo ctx, @NonNull ShowableAdWrapper ad) {
        super(ctx);
        this.ad = ad;
        ad.setListener(new FeedAdEventForwarder(this));
    }

    @Override
    public final String getAdName() {
        return ad.getAdName();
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
        // A null wrapped ad counts as invalid instead of throwing.
        return this.ad != null && this.ad.isValid();
    }

    @Override
    public final void dismiss() {
        // Releases the wrapped ad only when it implements Releasable; otherwise dismiss does
        // nothing.
        if (this.ad instanceof Releasable) {
            ((Releasable) this.ad).release();
        }

    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        // The base class gets the activity and container first; the wrapped ad then receives only
        // the container.
        super.showAd(activity, container);
        ad.showAd(container);
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        // Always reports false, whatever the activity.
        return false;
    }

    @Override
    public final void handleBidResult(AdBidInfo wb) {
        AdDataMapper.dispatchResult(ad, wb);
    }

    @Override
    public final Map createExtras() {
        // The wrapped ad's extras are converted into the parameter map by AdDataMapper.
        return AdDataMapper.toParamMap(ad.getExtras());
    }
}
