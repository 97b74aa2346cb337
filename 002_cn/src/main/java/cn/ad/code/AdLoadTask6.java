package cn.ad.code;

public final class AdLoadTask6 extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        AdConfigSnapshot request = AdDataMapper.buildAdRequest(adConfig);
        AdRequester cache = SharedStore.getCache();
        AdLoadListenerAdapter callback = new AdLoadListenerAdapter(this);
        cache.request(7, request, callback);
    }
}
