// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.ui.reward;

public class QuickRewardVideoActivity {
    public static <T> T finishCountdown(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0) {
        return null;
    }
    public <T> T getApplicationContext() {
        return null;
    }
    public static <T> T getCountdownTime(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0) {
        return null;
    }
    public static <T> T getEventExtra(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0) {
        return null;
    }
    public static <T> T handleDislike(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0) {
        return null;
    }
    public static boolean hasResumed(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0) {
        return false;
    }
    public static boolean isQuickAppReady(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0) {
        return false;
    }
    public static boolean isRetryTimedOut(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0) {
        return false;
    }
    public static boolean isShowTimedOut(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0) {
        return false;
    }
    public static <T> T onRewardStatus(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0, boolean p1) {
        return null;
    }
    public static <T> T reportEvent(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0, com.sigmob.sdk.nova.logs.LogEvent.LogType p1, com.sigmob.sdk.nova.logs.LogEvent.LogResult p2, java.lang.String p3, java.lang.String p4, java.lang.Object p5) {
        return null;
    }
    public static <T> T reportShowEvent(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3, java.lang.Object p4) {
        return null;
    }
    public static <T> T resumeReward(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0) {
        return null;
    }
    public static <T> T setShowTimedOut(com.sigmob.sdk.nova.ui.reward.QuickRewardVideoActivity p0, boolean p1) {
        return null;
    }
}
