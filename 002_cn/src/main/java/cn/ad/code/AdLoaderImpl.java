/*
 * Maps this loader's adRequest to a snapshot and requests type 3 ads from the shared requester,
 * with results going to NativeAdListCallback.
 */
package cn.ad.code;

public final class AdLoaderImpl extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        AdConfigSnapshot request = AdDataMapper.buildAdRequest(this.adRequest);
        AdRequester cache = SharedStore.getCache();
        cache.request(3, request, new NativeAdListCallback(this));
    }
}
