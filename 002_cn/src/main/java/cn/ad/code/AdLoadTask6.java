package cn.ad.code;

public final class AdLoadTask6 extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        AdConfigSnapshot request = AdDataMapper.buildAdRequest(adRequest);
        AdRequester cache = SharedStore.getCache();
        NativeAdLoadListener3 callback = new NativeAdLoadListener3(this);
        cache.request(7, request, callback);
    }
}
