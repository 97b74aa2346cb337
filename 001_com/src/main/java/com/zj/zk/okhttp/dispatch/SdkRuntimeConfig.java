// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.dispatch;

public class SdkRuntimeConfig {
    public static <T> T getAdConnectionKeepAliveSeconds() {
        return null;
    }
    public static <T> T getOtherConnectionKeepAliveSeconds() {
        return null;
    }
    public static <T> T httpMaxIdleConnections(int p0) {
        return null;
    }
    public static boolean isStrict() {
        return false;
    }
}
