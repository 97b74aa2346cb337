/*
 * Joins the error and reward callbacks into one listener, redeclaring the click and reward
 * methods.
 */
package cn.ad.code;

public interface RewardAdListener extends ErrorCallback, RewardAdListener2 {
    @Override
    void onAdClicked();

    @Override
    void onReward(String info);
}
