// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common.utils;

public class DebugLog {
    public static <T> T common_d(java.lang.Object p0) {
        return null;
    }
    public static <T> T common_e(java.lang.String p0) {
        return null;
    }
}
