/*
 * Adapts TTRewardVideoAd interaction callbacks to the owning wrapper's adapter. Show, close, bar
 * click, skip, completion and video error are forwarded one to one, and a video error gets code
 * 664004. The two reward callbacks share the owner's rewarded flag. Only the first of
 * onRewardArrived or onRewardVerify delivers a reward or an error; later calls do nothing.
 */
package cn.ad.code;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardAdInteractionAdapter implements TTRewardVideoAd.RewardAdInteractionListener {
    public final TtRewardVideoAdWrapper owner;

    public RewardAdInteractionAdapter(TtRewardVideoAdWrapper owner) {
        this.owner = owner;
    }

    public final void onAdClose() {
        this.owner.adapter.onAdClose();
    }

    public final void onAdShow() {
        this.owner.adapter.onAdShow();
    }

    public final void onAdVideoBarClick() {
        this.owner.adapter.onAdClicked();
    }

    public final void onRewardArrived(boolean rewardValid, int rewardType, Bundle extras) {
        try {
            // Error details come from the extras bundle. A null bundle throws here and moves to
            // the catch branch.
            int errorCode = extras.getInt("reward_extra_key_error_code");
            // String.valueOf turns a missing message into the text "null".
            String errorMessage = String.valueOf(extras.getString("reward_extra_key_error_msg"));
            // The check and set of rewarded are atomic only among calls that lock this same
            // adapter instance.
            synchronized (this) {
                TtRewardVideoAdWrapper ad = this.owner;
                if (!ad.rewarded) {
                    ad.rewarded = true;
                    if (rewardValid) {
                        this.owner.adapter.onReward("");
                    } else {
                        this.owner.adapter.onError(errorCode, errorMessage);
                    }
                }
            }
        } catch (Throwable e) {
            synchronized (this) {
                TtRewardVideoAdWrapper ad = this.owner;
                if (!ad.rewarded) {
                    ad.rewarded = true;
                    if (rewardValid) {
                        this.owner.adapter.onReward("");
                    } else {
                        // In the fallback path the reward type is reported as the error code.
                        this.owner.adapter.onError(rewardType, "reward arrived error");
                    }
                }
            }
        }

    }

    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
        synchronized (this) {
            TtRewardVideoAdWrapper ad = this.owner;
            if (!ad.rewarded) {
                ad.rewarded = true;
                if (rewardVerify) {
                    this.owner.adapter.onReward("");
                } else {
                    // The SDK-supplied code and message are passed on as they are.
                    this.owner.adapter.onError(errorCode, errorMessage);
                }
            }
        }
    }

    public final void onSkippedVideo() {
        this.owner.adapter.onVideoSkipped();
    }

    public final void onVideoComplete() {
        this.owner.adapter.onVideoAdComplete();
    }

    public void onVideoError() {
        this.owner.adapter.onVideoError(664004, "");
    }
}
