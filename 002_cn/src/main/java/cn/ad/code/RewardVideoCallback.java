/*
 * Events a reward video ad reports to its host, from showing through closing, including the reward
 * grant.
 */
package cn.ad.code;

public interface RewardVideoCallback {
    /** 广告展示的回调 */
    void onAdShow();
    /** 广告关闭的回调 */
    void onAdClose();
    /** 视频完成回调 */
    void onVideoComplete();
    /** 广告被点击的回调 */
    void onAdClicked();
    /** 激励生效回调 */
    void onReward(String transId);
}
