// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.utils;

public class HttpUtils {
    public static boolean checkNotNull(java.lang.Object p0, java.lang.Object p1) {
        return false;
    }
}
