// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.nativ;


public class ADSize {
    public static Object AUTO_HEIGHT;
    public static Object FULL_WIDTH;

    public ADSize() {
    }

    public ADSize(Object p0, Object p1) {
    }
}
