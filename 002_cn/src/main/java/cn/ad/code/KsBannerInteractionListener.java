/*
 * Forwards Kuaishou banner interaction callbacks to the wrapper's adapter one to one, with a show
 * error reported through the adapter's onError.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsBannerAd;

public final class KsBannerInteractionListener implements KsBannerAd.BannerAdInteractionListener {

    public final KsBannerAdWrapper owner;

    public KsBannerInteractionListener(KsBannerAdWrapper wrapper) {
        this.owner = wrapper;
    }

    public void onAdClicked() {
        owner.adapter.onAdClicked();
    }

    public void onAdShow() {
        owner.adapter.onAdShow();
    }

    public void onAdClose() {
        owner.adapter.onAdClose();
    }

    public void onAdShowError(int code, String msg) {
        owner.adapter.onError(code, msg);
    }
}
