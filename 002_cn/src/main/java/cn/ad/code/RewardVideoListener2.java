package cn.ad.code;

/**
 * 激励视频广告回调接口（内部版本）。
 *
 * 合并了激励广告回调和点击监听器。
 */
public interface RewardVideoListener2 extends RewardVideoCallback, AdClickListener {
    /** 奖励回调 */
    @Override
    void onReward(String reward);

    /** 点击回调 */
    @Override
    void onAdClicked();
}
