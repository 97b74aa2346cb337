// Exposes a loaded interstitial (AdCallbacks) to the host's older interstitial API, forwarding every call to it.
package cn.ad.code;

import android.app.Activity;

import cn.jy.ad.sdk.ads.interstitial.InterstitialAd;

import java.util.Map;

public class InterstitialAdBridge implements InterstitialAd {
    public final InterstitialAdCallbackAdapter owner;
    public final AdCallbacks delegate;

    public InterstitialAdBridge(InterstitialAdCallbackAdapter owner, AdCallbacks delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void showAd(Activity activity) {
        delegate.showAd(activity);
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
    public void destroy() {
        delegate.destroy();
    }
}
