/*
 * Adapts an ExpressAd to the AbstractAdBase contract: queries for name, view, eCPM, interaction
 * type, validity and extras go to the wrapped ad, and the constructor routes the ad's event and
 * dislike callbacks back to this wrapper. Showing runs the base class step first and then asks the
 * ad to render itself.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class ExpressAdBaseWrapper extends AbstractAdBase implements DismissListener {
    public final ExpressAd ad;

    @Override
    public final boolean canRenderIn(Activity activity) {
        // Reports false for every activity, including null.
        return false;
    }

    public ExpressAdBaseWrapper(@NonNull AdInfo adInfo, @NonNull ExpressAd expressAd) {
        super(adInfo);
        this.ad = expressAd;
        // Both listeners receive this wrapper, so the ad's events and dislike actions reach it;
        // this class sets them only here.
        expressAd.setEventListener(new AdListenerAdapter(this));
        expressAd.setDislikeListener(new ForwardingRenderListener(this));
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup viewGroup) {
        super.showAd(activity, viewGroup);
        this.ad.render();
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        AdDataMapper.dispatchResult(this.ad, bidResult);
    }

    @Override
    public final String getAdName() {
        return this.ad.getAdName();
    }

    @Override
    public final void destroy() {
        // destroy and isValid tolerate a null ad: destroy then does nothing and isValid returns
        // false.
        AdRenderable wrapper = this.ad;
        if (wrapper != null) {
            wrapper.destroy();
        }
    }

    @Override
    public final View getAdView() {
        return this.ad.getAdView();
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
        AdRenderable wrapper = this.ad;
        return wrapper != null && wrapper.isValid();
    }

    @Override
    public final void dismiss() {
        ExpressAd expressAd = this.ad;
        // On dismiss, only ads that also implement Releasable are released; others are left
        // untouched.
        if (expressAd instanceof Releasable) {
            ((Releasable) expressAd).release();
        }
    }

    @Override
    public final Map createExtras() {
        return AdDataMapper.toParamMap(this.ad.getExtras());
    }
}
