/*
 * Returns a new loader on every call, with no caching. The native format yields null, feed and
 * draw both get a SplashModel, and interstitial and banner both get a QyFullScreenLoader. Callers
 * must handle the null native loader.
 */
package cn.ad.code;

public final class AdModelFactory implements AdProviderFactory {
    @Override
    public final AdLoader getNativeAd() {
        return null;
    }

    @Override
    public final AdLoader getFeedAd() {
        return new SplashModel();
    }

    @Override
    public final AdLoader getRewardAd() {
        return new QyNativeAdLoader();
    }

    @Override
    public final AdLoader getSplashAd() {
        return new QyRewardVideoLoader();
    }

    @Override
    public final AdLoader getDrawAd() {
        return new SplashModel();
    }

    @Override
    public final AdLoader getInterstitialAd() {
        return new QyFullScreenLoader();
    }

    @Override
    public final AdLoader getBannerAd() {
        return new QyFullScreenLoader();
    }

    @Override
    public final AdLoader getAppOpenAd() {
        return new QySplashAdLoader();
    }
}
