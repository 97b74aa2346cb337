// Written for the build: the members its callers in the SDK use.
package com.zj.ade.util;

public class DisplayUtils {
    public static <T> T getDisplayHeight(android.content.Context p0, android.view.WindowManager p1) {
        return null;
    }
    public static <T> T getScreenHeight(android.content.Context p0) {
        return null;
    }
    public static <T> T getScreenWidth(android.content.Context p0) {
        return null;
    }
    public static <T> T pxToDp(android.content.Context p0, java.lang.Object p1) {
        return null;
    }
}
