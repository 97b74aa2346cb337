// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.utils;

public class ApkUtils {
    public static boolean isApkInstalled(java.lang.Object p0, java.lang.String p1) {
        return false;
    }
}
