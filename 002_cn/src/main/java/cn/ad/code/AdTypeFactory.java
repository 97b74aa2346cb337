/*
 * Maps each ad format to a loader, creating a new instance on every call so a loader is never
 * shared between requests. Native, banner and draw return null, so callers must check the result
 * before use.
 */
package cn.ad.code;

public final class AdTypeFactory implements AdProviderFactory {

    @Override
    public final AdLoader getSplashAd() {
        return new AdLoadStarter();
    }

    @Override
    public final AdLoader getFeedAd() {
        return new JyIbggFeedAdLoader();
    }

    @Override
    public final AdLoader getNativeAd() {
        return null;
    }

    @Override
    public final AdLoader getBannerAd() {
        return null;
    }

    @Override
    public final AdLoader getInterstitialAd() {
        return new LoadAdTask();
    }

    @Override
    public final AdLoader getRewardAd() {
        return new JyIbggNativeAdLoader();
    }

    @Override
    public final AdLoader getDrawAd() {
        return null;
    }

    @Override
    public final AdLoader getAppOpenAd() {
        return new ContextAdLoader();
    }
}
