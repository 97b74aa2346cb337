/*
 * Adapts a LegacyAdListener to the JyFullScreenVideo interface. Each call is forwarded to the
 * delegate after casting it to InteractiveAd, BiddableAd or FullScreenVideoAdapter, so a delegate
 * that is not all three throws ClassCastException on some call. With a null delegate, every method
 * does nothing or returns 0, false or null.
 */
package cn.ad.code;

import android.app.Activity;

import cn.jy.ad.sdk.jyapi.JyFullScreenVideo;

import java.util.Map;

public final class FullScreenVideoWrapper implements JyFullScreenVideo {
    public LegacyAdListener delegate;

    public FullScreenVideoWrapper(LegacyAdListener ad) {
        delegate = ad;
    }

    @Override
    public final void setAdInteractionListener(JyFullScreenVideo.AdInteractionListener listener) {
        // The listener is stored on the delegate wrapped in an AdInteractionBridge, so the
        // delegate's events reach it through that bridge.
        if (delegate != null) {
            ((InteractiveAd) delegate).interactionListener = new AdInteractionBridge(listener);
        }
    }

    @Override
    public final void showAd(Activity activity) {
        // No container is passed, so the delegate shows with the activity alone.
        if (delegate != null) {
            ((InteractiveAd) delegate).showAd(activity, null);
        }
    }

    @Override
    public final void destroy() {
        if (delegate != null) {
            ((BiddableAd) delegate).destroy();
        }
    }

    @Override
    public final int getInteractionType() {
        return delegate != null ? ((FullScreenVideoAdapter) delegate).videoAd.getInteractionType() : 0;
    }

    @Override
    public final boolean isValid() {
        return delegate != null ? ((FullScreenVideoAdapter) delegate).videoAd.isValid() : false;
    }

    @Override
    public final Map getExtraInfo() {
        return delegate != null ? ((BiddableAd) delegate).getExtraInfo() : null;
    }

    @Override
    public final void reportBiddingSuccess(Map map) {
        // Null bid maps are dropped rather than forwarded.
        if (delegate != null && map != null) {
            ((BiddableAd) delegate).reportBiddingSuccess(map);
        }
    }

    @Override
    public final void reportBiddingFail(Map map) {
        if (delegate != null && map != null) {
            ((BiddableAd) delegate).reportBiddingFail(map);
        }
    }

    @Override
    public final int getEcpm() {
        return delegate != null ? ((BiddableAd) delegate).getEcpm() : 0;
    }
}
