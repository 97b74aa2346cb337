// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

public class RewardVideoAD {
    public int getECPM() { return 0; }

    public boolean isValid() { return false; }

    public void loadAD() { }

    public void showAD(Activity p0) { }
}
