// Stand-in for the Baidu ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import com.qq.e.ads.cfg.VideoOption;

public class SplashAd {
    public SplashAd() {
    }

    public SplashAd(Context p0, Object p1, VideoOption p2, Object p3) {
    }

    public void destroy() { }

    public String getECPMLevel() { return null; }

    public void load() { }

    public void setAppSid(Object p0) { }

    public void show(ViewGroup p0) { }
}
