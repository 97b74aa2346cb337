/*
 * Loads an ad by converting this loader's adRequest into a snapshot and passing it to the shared
 * cache with 2 and a callback bound to this task.
 */
package cn.ad.code;

/**
 * 广告请求任务
 */
public final class AdxInterstitialAdLoader extends AbstractAdLoader {

    /**
     * 广告位加载广告
     */
    @Override
    public final void loadAd3() {
        AdConfigSnapshot adRequest = AdDataMapper.buildAdRequest(this.adRequest);
        SharedStore.getCache().request(2, adRequest, new FullScreenAdListCallback(this));
    }
}
