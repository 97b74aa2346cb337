package cn.ad.code;

import com.kwad.sdk.api.KsBannerAd;

public final class BannerAdListener2 implements KsBannerAd.BannerAdInteractionListener {

    public final KsBannerAdWrapper owner;

    public BannerAdListener2(KsBannerAdWrapper wrapper) {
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
