/*
 * Builds a mapped request and loads it through the ADX request agent with ad type 1, reporting through
 * InitCallback3.
 */
package cn.ad.code;

public final class DirectAdLoader extends AbstractAdLoader {
    @Override
    public final void loadAd3() {
        final AdConfigSnapshot newAdRequest = AdDataMapper.buildAdRequest(adRequest);
        InitCallback3 proxyListener = new InitCallback3(this);
        SharedStore.getCache().request(1, newAdRequest, proxyListener);
    }
}
