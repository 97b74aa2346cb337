// Stand-in for the Baidu ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    public ExpressInterstitialAd() {
    }

    public ExpressInterstitialAd(Context p0, Object p1) {
    }

    public void destroy() { }

    public String getECPMLevel() { return null; }

    public void load() { }

    public void setAppSid(Object p0) { }

    public void setLoadListener(Object p0) { }

    public void show(Activity p0) { }
}
