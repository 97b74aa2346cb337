// Written for the build: the members its callers in the SDK use.
package com.zj.adb.saas;

public class VideoEventTracker {
    private static com.zj.adb.saas.VideoEventTracker __sharedInstance;
    public static synchronized com.zj.adb.saas.VideoEventTracker __shared() {
        if (__sharedInstance == null) { __sharedInstance = new VideoEventTracker(); } return __sharedInstance;
    }
    public static com.zj.adb.saas.VideoEventTracker getInstance() {
        return com.zj.adb.saas.VideoEventTracker.__shared();
    }
    public <T> T reportFirstQuartile(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity.AdModel p0) {
        return null;
    }
    public <T> T reportMidpoint(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity.AdModel p0) {
        return null;
    }
    public <T> T reportThirdQuartile(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity.AdModel p0) {
        return null;
    }
}
