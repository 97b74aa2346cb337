// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.socialbase.appdownloader;

public class AppDownloadHelper {
    public static com.ss.android.socialbase.appdownloader.AppDownloadHelper __instance = new AppDownloadHelper();
    public <T> T getDownloadInfos(java.lang.Object p0) {
        return null;
    }
    public static com.ss.android.socialbase.appdownloader.AppDownloadHelper getInstance() {
        return __instance;
    }
}
