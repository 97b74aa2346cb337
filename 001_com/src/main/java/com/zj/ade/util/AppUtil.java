// Written for the build: the members its callers in the SDK use.
package com.zj.ade.util;

public class AppUtil {
    public static <T> T getTopPackage(android.app.Activity p0) {
        return null;
    }
    public static boolean isBackground(android.app.Activity p0) {
        return false;
    }

    public static interface CloseListener {
        default void onClose() {
        }
    }
}
