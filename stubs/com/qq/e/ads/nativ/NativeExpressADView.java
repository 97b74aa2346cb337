// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.nativ;


public class NativeExpressADView {
    public void destroy() { }

    public int getECPM() { return 0; }

    public boolean isValid() { return false; }

    public void render() { }

    public void setMediaListener(Object p0) { }
}
