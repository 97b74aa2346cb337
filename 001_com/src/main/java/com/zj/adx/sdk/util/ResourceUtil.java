// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.util;

public class ResourceUtil {
    public static <T> T getId(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, java.lang.String p1) {
        return null;
    }
    public static <T> T getLayoutId(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, java.lang.String p1) {
        return null;
    }
    public static <T> T getStyleId(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, java.lang.String p1) {
        return null;
    }
}
