// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTRewardVideoAd implements com.bytedance.sdk.openadsdk.TTClientBidding {
    public com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager getMediationManager() {
        return null;
    }
    public <T> T setRewardAdInteractionListener(com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener p0) {
        return null;
    }

    public static class RewardAdInteractionListener {
    }
}
