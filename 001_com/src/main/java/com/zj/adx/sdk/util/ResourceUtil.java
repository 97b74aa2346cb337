// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.util;

public class ResourceUtil {
    public static <T> T getId(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, java.lang.String p1) {
        return null;
    }
    public static int getLayoutId(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, java.lang.String p1) {
        if (!(p0 instanceof android.content.Context) || p1 == null) { return 0; } android.content.Context c = (android.content.Context) p0; return c.getResources().getIdentifier(String.valueOf(p1), "layout", c.getPackageName());
    }
    public static int getStyleId(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, java.lang.String p1) {
        if (!(p0 instanceof android.content.Context) || p1 == null) { return 0; } android.content.Context c = (android.content.Context) p0; return c.getResources().getIdentifier(String.valueOf(p1), "style", c.getPackageName());
    }
}
