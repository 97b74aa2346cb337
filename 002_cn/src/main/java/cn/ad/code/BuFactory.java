/*
 * Supplies a new loader instance for each ad format this provider is asked for, so callers never
 * share loader objects. The interstitial loader is the only choice that depends on the stored
 * request context: an AdLoadTask when its type is 6, and a DrawFeedLoader otherwise.
 */
package cn.ad.code;

public final class BuFactory implements AdProviderFactory {
    public final AdInfo source;

    public BuFactory(AdInfo adRequestContext) {
        this.source = adRequestContext;
    }

    @Override
    public final AdLoader getFeedAd() {
        return new ExpressAdLoader();
    }

    @Override
    public final AdLoader getBannerAd() {
        return new AdLoadTask();
    }

    @Override
    public final AdLoader getInterstitialAd() {
        // Type 6 uses the same loader class as banners.
        return this.source.type == 6 ? new AdLoadTask() : new DrawFeedLoader();
    }

    @Override
    public final AdLoader getRewardAd() {
        return new GdtNativeAdLoader();
    }

    @Override
    public final AdLoader getNativeAd() {
        return new NativeUnifiedLoader();
    }

    @Override
    public final AdLoader getDrawAd() {
        return new GdtBannerAdLoader();
    }

    @Override
    public final AdLoader getSplashAd() {
        return new ProcessingInitializer();
    }

    @Override
    public final AdLoader getAppOpenAd() {
        return new GdtAppOpenAdLoader();
    }
}
