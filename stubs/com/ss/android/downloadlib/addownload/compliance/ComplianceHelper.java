// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.addownload.compliance;

public class ComplianceHelper {
    public static com.ss.android.downloadlib.addownload.compliance.ComplianceHelper __instance = new ComplianceHelper();
    public <T> T getActivity() {
        return null;
    }
    public static com.ss.android.downloadlib.addownload.compliance.ComplianceHelper getInstance() {
        return __instance;
    }
    public <T> T startDownload(java.lang.Object p0) {
        return null;
    }
}
