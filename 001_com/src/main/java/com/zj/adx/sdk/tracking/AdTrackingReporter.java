// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.tracking;

public class AdTrackingReporter {
    public static <T> T reportClick(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T reportPlayComplete(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T reportPlayPause(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T reportPlayProgress(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static <T> T reportPlayStart(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T reportShow(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
