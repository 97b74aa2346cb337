// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    public boolean getMediationManager() { return false; }

    public void setDownloadListener(Object p0) { }

    public void showRewardVideoAd(Activity p0) { }

    public static interface RewardAdInteractionListener {
    }
}
