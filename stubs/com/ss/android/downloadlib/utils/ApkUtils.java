// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApkUtils {
    /** True when the app in the APK file is installed in the same or a newer version. */
    public static boolean isApkInstalled(Context context, String apkPath) {
        if (context == null || apkPath == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, 0);
        if (archive == null) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(archive.packageName, 0);
            return installed.getLongVersionCode() >= archive.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
