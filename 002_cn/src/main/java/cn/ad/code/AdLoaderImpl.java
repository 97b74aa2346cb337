package cn.ad.code;

public final class AdLoaderImpl extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        AdConfigSnapshot request = AdDataMapper.buildAdRequest(this.adRequest);
        AdRequestService cache = SharedStore.getCache();
        cache.load(3, request, new NativeAdListCallback(this));
    }
}
