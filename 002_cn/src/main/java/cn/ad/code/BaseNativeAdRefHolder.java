package cn.ad.code;

public final class BaseNativeAdRefHolder {
    public final BaseNativeAd ad;

    public BaseNativeAdRefHolder(BaseNativeAd ad) {
        this.ad = ad;
    }
}
