/*
 * Builds a mapped request and loads it through LogUtils' cache with ad type 1, reporting through
 * InitCallback3.
 */
package cn.ad.code;

public final class DirectAdLoader extends AbstractAdLoader {
    @Override
    public final void loadAd3() {
        final AdRequest newAdRequest = AdDataMapper.buildAdRequest(adRequest);
        InitCallback3 proxyListener = new InitCallback3(this);
        LogUtils.getCache().load(1, newAdRequest, proxyListener);
    }
}
