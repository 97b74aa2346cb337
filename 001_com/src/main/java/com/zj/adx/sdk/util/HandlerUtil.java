// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.util;

public class HandlerUtil {
    public static <T> T postDelayed(com.zj.adx.sdk.lz.download.ProgressPoller p0, long p1) {
        return null;
    }
}
