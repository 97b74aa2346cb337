// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

public class ADSize {
    public static java.lang.Object AUTO_HEIGHT;
    public static java.lang.Object FULL_WIDTH;
    public ADSize() {
    }
    public ADSize(java.lang.Object p0, java.lang.Object p1) {
    }
}
