/*
 * The host's RewardVideoAd over a loaded reward ad: price and extra info come from the ad, showing
 * and destroying go to it as the NativeAdContract it is. Subclasses take the ad's events and pass
 * them to the app's listener.
 */
package cn.ad.code;

import android.app.Activity;

import java.util.Map;

import cn.jy.ad.sdk.ads.rewardvideo.RewardVideoAd;

public abstract class RewardVideoAdWrapper implements RewardVideoAd {
    public final AdEventCallback2 ad;

    public RewardVideoAdWrapper(AdEventCallback2 ad) {
        this.ad = ad;
    }

    @Override
    public final void showAd(Activity activity) {
        if (ad != null) {
            ((NativeAdContract) ad).showAd(activity, null);
        }
    }

    @Override
    public final int getEcpm() {
        return ad != null ? ad.getEcpm() : 0;
    }

    @Override
    public final Map getExtraInfo() {
        return ad != null ? ad.getExtraInfo() : null;
    }

    @Override
    public final void destroy() {
        if (ad != null) {
            ((NativeAdContract) ad).destroy();
        }
    }

    public abstract void onAdClicked();

    public abstract void onAdClose();

    public abstract void onAdShow();

    public abstract void onReward(String reward);

    public abstract void onVideoComplete();
}
