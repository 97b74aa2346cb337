// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads;

public class LiteAbstractAD {
    public <T> T getApkInfoUrl() {
        return null;
    }
}
