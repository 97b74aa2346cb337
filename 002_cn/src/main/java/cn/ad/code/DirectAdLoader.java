/*
 * Builds a mapped request and loads it through the ADX request agent with ad type 1, reporting through
 * ExpressAdListCallback.
 */
package cn.ad.code;

public final class DirectAdLoader extends AbstractAdLoader {
    @Override
    public final void loadAd3() {
        final AdConfigSnapshot newAdRequest = AdDataMapper.buildAdRequest(adRequest);
        ExpressAdListCallback proxyListener = new ExpressAdListCallback(this);
        SharedStore.getCache().request(1, newAdRequest, proxyListener);
    }
}
