// Exposes a loaded interstitial (AdCallbacks) to the host as a JyInterstitial, forwarding every call to it.
package cn.ad.code;

import android.app.Activity;

import cn.jy.ad.sdk.jyapi.JyInterstitial;

import java.util.Map;

public class InterstitialAdWrapper implements JyInterstitial {
    public final AdCallbacks delegate;

    public InterstitialAdWrapper(AdCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public void showAd(Activity activity) {
        delegate.showAd(activity);
    }

    @Override
    public void setAdInteractionListener(JyInterstitial.AdInteractionListener listener) {
        delegate.setInteractionListener(new InterstitialListenerAdapter(listener));
    }

    @Override
    public int getEcpm() {
        return delegate.getEcpm();
    }

    @Override
    public Map getExtraInfo() {
        return delegate.getExtraInfo();
    }

    @Override
    public int getInteractionType() {
        return delegate.getInteractionType();
    }

    @Override
    public boolean isValid() {
        return delegate.isValid();
    }

    @Override
    public void reportBiddingSuccess(Map params) {
        if (params != null) {
            delegate.reportBiddingSuccess(params);
        }
    }

    @Override
    public void reportBiddingFail(Map params) {
        if (params != null) {
            delegate.reportBiddingFail(params);
        }
    }

    @Override
    public void destroy() {
        delegate.destroy();
    }
}
