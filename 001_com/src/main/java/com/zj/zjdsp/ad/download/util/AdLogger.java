// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.download.util;

public class AdLogger {
    public static <T> T log(java.lang.Object p0, java.lang.String p1) {
        return null;
    }
    public static <T> T logError(java.lang.String p0, java.lang.String p1) {
        return null;
    }
    public static <T> T logError(java.lang.String p0, java.lang.String p1, java.lang.Exception p2) {
        return null;
    }
}
