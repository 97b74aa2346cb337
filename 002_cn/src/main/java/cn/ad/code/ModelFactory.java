// Written from its callers (the class is missing from the sources): the ADX loaders AdxSdkInitializer.createAdapter gives.
// BaseAdProvider asks the getter of ad type N (getDrawAd 1 … getBannerAd 8), and each ADX loader hands
// its type to the load agent (DirectAdLoader 1, AdxInterstitialAdLoader 2, AdLoaderImpl 3, ResponseLoader 5,
// AdxNativeAdLoader 7); the types with no ADX loader in the sources answer null, which BaseAdProvider reports
// as unsupported.
package cn.ad.code;


public class ModelFactory implements AdProviderFactory {
    @Override
    public AdLoader getDrawAd() {
        return new DirectAdLoader();
    }

    @Override
    public AdLoader getInterstitialAd() {
        return new AdxInterstitialAdLoader();
    }

    @Override
    public AdLoader getFeedAd() {
        return new AdLoaderImpl();
    }

    @Override
    public AdLoader getSplashAd() {
        return null;
    }

    @Override
    public AdLoader getAppOpenAd() {
        return new ResponseLoader();
    }

    @Override
    public AdLoader getRewardAd() {
        return null;
    }

    @Override
    public AdLoader getNativeAd() {
        return new AdxNativeAdLoader();
    }

    @Override
    public AdLoader getBannerAd() {
        return null;
    }
}
