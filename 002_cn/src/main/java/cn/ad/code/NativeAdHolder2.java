package cn.ad.code;

public final class NativeAdHolder2 {
    public final BaseNativeAd ad;

    public NativeAdHolder2(BaseNativeAd ad) {
        this.ad = ad;
    }
}
