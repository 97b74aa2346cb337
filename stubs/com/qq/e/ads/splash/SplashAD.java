// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.splash;

import android.view.ViewGroup;

public class SplashAD {
    public void fetchAdOnly() { }

    public int getECPM() { return 0; }

    public boolean isValid() { return false; }

    public void showAd(ViewGroup p0) { }
}
