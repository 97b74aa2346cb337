/*
 * Hands out a new loader instance on every call, with a fixed loader class per ad slot except for
 * two slots that depend on adConfig.type. The interstitial slot uses CsjFullScreenVideoLoader for
 * type 6 and CsjNativeAdLoader otherwise. The native slot uses LoadRequest for type 1 and
 * DrawFeedAdLoader otherwise.
 */
package cn.ad.code;

/**
 * 广告模板工厂
 */
public final class AdTemplateFactory implements AdProviderFactory {
    /**
     * Read at call time by getInterstitialAd and getNativeAd, not at construction.
     */
    public final AdInfo adConfig;

    public AdTemplateFactory(AdInfo adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public final AdLoader getFeedAd() {
        return new CsjNativeAdLoader();
    }

    @Override
    public final AdLoader getBannerAd() {
        return new CsjFullScreenVideoLoader();
    }

    @Override
    public final AdLoader getInterstitialAd() {
        return adConfig.type == 6 ? new CsjFullScreenVideoLoader() : new CsjNativeAdLoader();
    }

    @Override
    public final AdLoader getRewardAd() {
        return new GromoreFeedLoader();
    }

    @Override
    public final AdLoader getNativeAd() {
        return adConfig.type == 1 ? new LoadRequest() : new DrawFeedAdLoader();
    }

    @Override
    public final AdLoader getDrawAd() {
        return new BannerAdLoader();
    }

    @Override
    public final AdLoader getSplashAd() {
        return new PangleRewardVideoLoader();
    }

    @Override
    public final AdLoader getAppOpenAd() {
        return new SplashAdLoader();
    }
}
