/*
 * Abstract base that forwards NativeAdContract calls to a wrapped ad. The subclass supplies only
 * the event listener through createSettings, which the constructor installs on the wrapped ad.
 * Only getTitle, getAppMiitInfo and resume can be overridden; all other members are final
 * forwards. getTitle and getAppMiitInfo return an empty title and null here instead of consulting
 * the wrapped ad.
 */
package cn.ad.code;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.Map;

public abstract class DelegatingAd implements AdInstance, NativeAdContract, BiddingReporter {
    public final NativeAdContract wrapped;

    public DelegatingAd(NativeAdContract ad) {
        wrapped = ad;
        // This runs inside the superclass constructor, so a subclass's createSettings executes
        // before that subclass's own fields are initialized.
        setEventListener(createSettings());
    }

    public abstract AdMarker3 createSettings();

    public final NativeAdContract getWrapped() {
        return wrapped;
    }

    @Override
    public final void setPosition(int position) {
        wrapped.setPosition(position);
    }

    @Override
    public final Map getExtras() {
        return wrapped.getExtras();
    }

    /**
     * Returns an empty title by default and does not ask the wrapped ad.
     */
    public String getTitle() {
        return "";
    }

    public AppInfoProvider getAppMiitInfo() {
        return null;
    }

    @Override
    public final int getUnionType() {
        return wrapped.getUnionType();
    }

    @Override
    public final int getPatternType() {
        return wrapped.getPatternType();
    }

    @Override
    public final int getEcpm() {
        return wrapped.getEcpm();
    }

    @Override
    public void resume() {
        wrapped.resume();
    }

    @Override
    public final String getSourceName() {
        return wrapped.getSourceName();
    }

    @Override
    public final String getAdName() {
        return wrapped.getAdName();
    }

    @Override
    public final int getInteractionType() {
        return wrapped.getInteractionType();
    }

    @Override
    public final void setInteractionListener(AdBidInfo result) {
        wrapped.setInteractionListener(result);
    }

    @Override
    public final AdExposureStatus getVideoOption() {
        return wrapped.getVideoOption();
    }

    @Override
    @NonNull
    public final AdInfo getContext() {
        return wrapped.getContext();
    }

    @Override
    public final boolean isValid() {
        return wrapped.isValid();
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return wrapped.canRenderIn(activity);
    }

    @Override
    public final long getTimestamp() {
        return wrapped.getTimestamp();
    }

    @Override
    public final void setEventListener(AdMarker3 adEvents) {
        wrapped.setEventListener(adEvents);
    }
}
