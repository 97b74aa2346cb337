/*
 * Factory that returns a new AdLoader for each ad kind on every call; only the interstitial choice
 * depends on the stored request context.
 */
package cn.ad.code;

//广告创建的工厂实现
public final class AdCreatorImpl implements AdProviderFactory {
    /**
     * Read only by getInterstitialAd.
     */
    public final AdInfo adRequestContext;

    public AdCreatorImpl(AdInfo adRequestContext) {
        this.adRequestContext = adRequestContext;
    }

    @Override
    public final AdLoader getFeedAd() {
        return new FeedAdLoader();
    }

    @Override
    public final AdLoader getBannerAd() {
        return new FullScreenVideoTask();
    }

    @Override
    public final AdLoader getInterstitialAd() {
        // An adType of 6 gets a FullScreenVideoTask; any other type gets an InterstitialLoader.
        return adRequestContext.type == 6 ? new FullScreenVideoTask() : new InterstitialLoader();
    }

    @Override
    public final AdLoader getRewardAd() {
        return new KsNativeAdLoader();
    }

    @Override
    public final AdLoader getNativeAd() {
        return new DrawVideoAdLoader();
    }

    @Override
    public final AdLoader getDrawAd() {
        return new DrawVideoAdLoader();
    }

    @Override
    public final AdLoader getSplashAd() {
        return new KsRewardVideoLoader();
    }

    @Override
    public final AdLoader getAppOpenAd() {
        return new KsSplashAdLoader();
    }
}
