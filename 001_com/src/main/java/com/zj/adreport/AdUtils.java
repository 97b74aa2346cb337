// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class AdUtils {
    public static boolean canFeedback(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static <T> T findActivity(android.view.ViewGroup p0) {
        return null;
    }
    public static int getResId(android.app.Activity p0, java.lang.String p1) {
        if (!(p0 instanceof android.content.Context) || p1 == null) { return 0; } android.content.Context c = (android.content.Context) p0; return c.getResources().getIdentifier(String.valueOf(p1), "id", c.getPackageName());
    }
    public static int getStringId(android.app.Activity p0, java.lang.String p1) {
        if (!(p0 instanceof android.content.Context) || p1 == null) { return 0; } android.content.Context c = (android.content.Context) p0; return c.getResources().getIdentifier(String.valueOf(p1), "string", c.getPackageName());
    }
    public static int getStyleId(android.app.Activity p0, java.lang.String p1) {
        if (!(p0 instanceof android.content.Context) || p1 == null) { return 0; } android.content.Context c = (android.content.Context) p0; return c.getResources().getIdentifier(String.valueOf(p1), "style", c.getPackageName());
    }
    public static boolean hasAd(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean hasCacheConfig(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean hasImage(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean hasInteraction(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean hasSettings(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean hasTrackers(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean hasUrls(java.lang.Object p0) {
        return false;
    }
    public static boolean hasVideo(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean isNotEmpty(java.util.List<java.lang.String> p0) {
        return false;
    }
    public static boolean isResponseOk(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean isSameActivity(android.app.Activity p0, android.app.Activity p1) {
        return false;
    }
    public static boolean isValid(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static <T> T logAdError(com.zj.adreport.AdError p0, java.lang.String p1) {
        return null;
    }
    public static <T> T logDebug(long p0, java.lang.String p1) {
        return null;
    }
    public static <T> T logDebug(long p0, java.lang.String p1, java.lang.Object[] p2) {
        return null;
    }
    public static <T> T logError(java.lang.Throwable p0) {
        return null;
    }
    public static <T> T logError(long p0, java.lang.String p1, java.lang.Object[] p2) {
        return null;
    }
    public static <T> T logError(long p0, java.lang.Throwable p1, java.lang.String p2, java.lang.Object[] p3) {
        return null;
    }
    public static <T> T logException(long p0, java.lang.Throwable p1, java.lang.String p2, java.lang.Object[] p3) {
        return null;
    }
    public static <T> T logFailure(java.lang.Object p0, java.lang.String p1) {
        return null;
    }
    public static <T> T logInfo(long p0, java.lang.String p1) {
        return null;
    }
    public static <T> T logInfo(long p0, java.lang.String p1, java.lang.Object[] p2) {
        return null;
    }
    public static <T> T logWarn(long p0, java.lang.String p1) {
        return null;
    }
    public static <T> T logWarn(long p0, java.lang.String p1, java.lang.Object[] p2) {
        return null;
    }
    public static <T> T parseResponse(java.lang.String p0) {
        return null;
    }
}
