package com.zj.zjsdk.api.v2.reward;

/** Events of a shown reward video ad. */
public interface ZJRewardVideoAdInteractionListener {
    void onRewardVideoAdShow();

    void onRewardVideoAdClick();

    /** The video played to its end. */
    void onRewardVideoAdComplete();

    /**
     * The ad server's answer on the reward: verified true means the user earned it. transId is
     * the server's transaction id, the key the app sends to its own server.
     */
    void onRewardVerify(boolean verified, String transId);

    void onRewardVideoAdClose();

    void onRewardVideoAdShowError(int code, String msg);
}
