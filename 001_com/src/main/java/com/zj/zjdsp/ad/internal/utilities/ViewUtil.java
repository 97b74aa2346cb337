// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.internal.utilities;

public class ViewUtil {
    public static <T> T openLocalBrowser(java.lang.Object p0, int p1) {
        return null;
    }
}
