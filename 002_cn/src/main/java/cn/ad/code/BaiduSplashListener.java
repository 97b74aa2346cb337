// Written from its callers (the class is missing from the sources): turns Baidu splash callbacks
// into events on the owner's adapter, and reports load success or failure to the load callback.
package cn.ad.code;

import com.baidu.mobads.sdk.api.SplashInteractionListener;

public class BaiduSplashListener implements SplashInteractionListener {
    public final BaiduSplashAd owner;
    public final AdLoadForwarder callback;

    public BaiduSplashListener(BaiduSplashAd owner, AdLoadForwarder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onADLoaded() {
        owner.loaded = true;
        callback.onAdLoaded(owner);
    }

    @Override
    public void onAdFailed(String reason) {
        callback.onError(664001, reason);
    }

    @Override
    public void onAdPresent() {
        owner.adapter.onAdShow();
    }

    @Override
    public void onAdDismissed() {
        owner.adapter.onAdClose();
    }

    @Override
    public void onAdClick() {
        owner.adapter.onAdClicked();
    }
}
