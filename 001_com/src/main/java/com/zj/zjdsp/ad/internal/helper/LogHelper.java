// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.internal.helper;

public class LogHelper {
    public static java.lang.Object TAG;
    public static <T> T log(java.lang.Object p0, java.lang.String p1) {
        return null;
    }
}
