// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.addownload.compliance;

public class ComplianceEvents {
    public static <T> T send(java.lang.String p0, java.lang.Object p1) {
        return null;
    }
}
