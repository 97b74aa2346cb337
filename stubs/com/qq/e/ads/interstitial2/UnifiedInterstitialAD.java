// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import com.qq.e.ads.cfg.VideoOption;

public class UnifiedInterstitialAD {
    public void destroy() { }

    public int getECPM() { return 0; }

    public boolean isValid() { return false; }

    public void loadAD() { }

    public void loadFullScreenAD() { }

    public void setMaxVideoDuration(int p0) { }

    public void setVideoOption(VideoOption p0) { }

    public void show(Activity p0) { }

    public void showFullScreenAD(Activity p0) { }
}
