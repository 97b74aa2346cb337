// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

public class NativeExpressAD {
    public <T> T setVideoOption(java.lang.Object p0) {
        return null;
    }
}
