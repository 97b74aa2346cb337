/*
 * Bridges a union ad load to ExpressAdLoader's callback. An error is forwarded with its code and
 * text, and a null ad becomes a failure with code 664001 through AdFailureReporter. A real ad is
 * delivered as a one-element list.
 */
package cn.ad.code;

import java.util.Collections;

/**
 * 联盟广告加载监听器
 *
 * 将加载结果转发给 ExpressAdLoader 持有的回调：
 * 成功时回调只含该广告对象的列表，广告对象为空或加载出错时回调失败。
 */
public final class UnionExpressAdLoadListener implements AdLoadCallback {
    /**
     * 持有回调的广告加载器
     */
    public final ExpressAdLoader owner;

    /**
     * 构造函数
     */
    public UnionExpressAdLoadListener(ExpressAdLoader loader) {
        this.owner = loader;
    }

    /**
     * 广告请求出错的回调，转发给加载器的回调。
     *
     * @param errorCode 错误码
     * @param errorInfo 错误信息
     */
    @Override
    public final void onError(int errorCode, String errorInfo) {
        owner.listener.onAdFailed(errorCode, errorInfo);
    }

    /**
     * 广告请求成功回调
     *
     * @param object 广告对象
     */
    @Override
    public void onAdLoaded(Object object) {
        // The object must be a BaiduInterstitialAd; any other type throws ClassCastException
        // before any callback runs.
        onAdLoaded((BaiduInterstitialAd) object);
    }

    /**
     * 处理加载到的广告对象
     *
     * @param object 加载到的广告对象
     */
    public void onAdLoaded(BaiduInterstitialAd object) {
        if (object == null) {
            // 广告对象为空，按请求失败处理
            AdFailureReporter.reportFailure("请求联盟广告失败", "_对象为空",
                    owner.listener, 664001);
        } else {
            ExpressAdLoader expressAdLoader = this.owner;
            expressAdLoader.listener.onADLoaded(Collections.singletonList(object));
        }
    }
}
