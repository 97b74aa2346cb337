package com.meishu.sdk.platform.ad_adapter.splash;

/** How a shake went: its peak acceleration, how many readings it took, and how long since the start. */
public class ShakeResult {
    public float peak;
    public int readings;
    public long totalTurnTime;

    public void setTotalTurnTime(long totalTurnTime) {
        this.totalTurnTime = totalTurnTime;
    }

    public long getTotalTurnTime() {
        return totalTurnTime;
    }
}
