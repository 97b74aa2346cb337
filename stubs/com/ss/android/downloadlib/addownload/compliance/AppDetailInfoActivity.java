// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.addownload.compliance;

public class AppDetailInfoActivity extends android.app.Activity {
    public static <T> T getAdId(com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity p0) {
        return null;
    }
    public static com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity.Permissions getPermissions(com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity p0) {
        return null;
    }

    public static class Permissions {
        public <T> T get(int p0) {
            return null;
        }
        public <T> T size() {
            return null;
        }
    }
}
