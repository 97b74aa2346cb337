// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.lz.utils;

public class DpUtil {
    public static boolean tryOpenDeepLink(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, com.zj.adx.sdk.interf.QlickAppDownloadListener p4) {
        return false;
    }
}
