// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.widget.ad.reward;

public class RewardActivity {
    public com.zj.ada.open.widget.ad.reward.RewardActivity.ClickTracker clickTracker;
    public java.lang.Object downX;
    public java.lang.Object downY;
    public java.lang.Object upX;
    public java.lang.Object upY;

    public static class ClickTracker {
        public <T> T markEnd() {
            return null;
        }
        public <T> T markStart() {
            return null;
        }
    }
}
