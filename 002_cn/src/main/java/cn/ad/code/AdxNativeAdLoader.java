/*
 * Loads a native ad: maps the loader's request to a config snapshot and sends it to the shared
 * cache's request with 7 and a listener wrapping this loader.
 */
package cn.ad.code;

public final class AdxNativeAdLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        AdConfigSnapshot request = AdDataMapper.buildAdRequest(adRequest);
        AdRequester cache = SharedStore.getCache();
        NativeAdDelegateLoadListener callback = new NativeAdDelegateLoadListener(this);
        cache.request(7, request, callback);
    }
}
