package cn.ad.code;

public final class AdxNativeAdLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        AdConfigSnapshot request = AdDataMapper.buildAdRequest(adRequest);
        AdRequester cache = SharedStore.getCache();
        NativeAdLoadListener3 callback = new NativeAdLoadListener3(this);
        cache.request(7, request, callback);
    }
}
