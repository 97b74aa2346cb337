package cn.ad.code;

/**
 * 广告工厂接口
 * 每个渠道SDK实现此接口提供广告实例
 */
public interface AdProviderFactory {

    /**
     * 获取信息流广告实例
     *
     * @return 广告实例
     */
    AdLoader getFeedAd();

    /**
     * 获取横幅广告实例
     *
     * @return 广告实例
     */
    @Deprecated
    AdLoader getBannerAd();

    /**
     * 获取插屏广告实例
     *
     * @return 广告实例
     */
    AdLoader getInterstitialAd();

    /**
     * 获取激励广告实例
     *
     * @return 广告实例
     */
    AdLoader getRewardAd();

    /**
     * 获取原生广告实例
     *
     * @return 广告实例
     */
    AdLoader getNativeAd();

    /**
     * 获取Draw广告实例
     *
     * @return 广告实例
     */
    AdLoader getDrawAd();

    /**
     * 获取开屏广告实例
     *
     * @return 广告实例
     */
    AdLoader getSplashAd();

    /**
     * 获取应用开屏广告实例
     *
     * @return 广告实例
     */
    AdLoader getAppOpenAd();
}
