/*
 * AdErrorListener extension that also receives a successful AdEventCallback2 result.
 */
package cn.ad.code;

public interface RewardVideoLoadResultListener extends AdErrorListener {

    /**
     * 执行后的结果
     */
    void onResult(AdEventCallback2 abstractAds);
}
