// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.network.model;

/** Whether the server granted the reward. */
public class RewardStatusData {
    private boolean rewarded;

    public RewardStatusData() {
    }

    public RewardStatusData(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }
}
