// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.banner2;


public class UnifiedBannerView {
    public void destroy() { }

    public int getECPM() { return 0; }

    public boolean isValid() { return false; }

    public void loadAD() { }

    public void setRefresh(Object p0) { }
}
