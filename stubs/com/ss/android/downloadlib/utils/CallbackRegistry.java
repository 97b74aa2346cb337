// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.utils;

public class CallbackRegistry {
    public static <T> T notifyFailure(java.lang.String p0, java.lang.String p1) {
        return null;
    }
    public static <T> T notifySuccess(java.lang.String p0) {
        return null;
    }
}
