// Written for the build: the members its callers in the SDK use.
package com.zj.ada.download;

public class EventTracker {
    private static com.zj.ada.download.EventTracker __sharedInstance;
    public java.lang.String adJson;
    public java.lang.Object currentDownload;
    public com.zj.adreport.AdDetail detail;
    public com.zj.ada.download.EventTracker.Downloader downloader;
    public int listener;
    public static synchronized com.zj.ada.download.EventTracker __shared() {
        if (__sharedInstance == null) { __sharedInstance = new EventTracker(); } return __sharedInstance;
    }
    public static com.zj.ada.download.EventTracker getInstance() {
        return com.zj.ada.download.EventTracker.__shared();
    }
    public <T> T handleClick(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        return null;
    }
    public static <T> T handleDeeplinkFail(java.lang.Object p0, com.zj.ada.model.AdResponse p1) {
        return null;
    }
    public <T> T notifyProgress(android.content.Context p0, int p1, java.lang.Object p2, java.lang.Object p3, long p4, long p5, java.lang.Object p6) {
        return null;
    }
    public static <T> T onAdLoaded() {
        return null;
    }
    public <T> T open(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        return null;
    }
    public <T> T openFallback(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public <T> T openLandingPage(android.content.Context p0, com.zj.ada.model.AdResponse p1, java.lang.Object p2) {
        return null;
    }
    public <T> T reportEvent(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return null;
    }
    public <T> T retryClick(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        return null;
    }
    public static void track(java.lang.Object... p0) {
    }
    public <T> T trackClick(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        return null;
    }
    public <T> T trackEvent(java.lang.String p0, com.zj.ada.model.AdResponse p1, long p2, long p3, java.lang.String p4) {
        return null;
    }

    public static class Downloader {
        public <T> T download(java.lang.String p0, java.lang.Object p1) {
            return null;
        }
    }

    public static class Holder {
        public static com.zj.ada.download.EventTracker INSTANCE = com.zj.ada.download.EventTracker.__shared();
    }

    public static class InstanceHolder {
        public static com.zj.ada.download.EventTracker instance = com.zj.ada.download.EventTracker.__shared();
    }

    public static interface ResultCallback {
        default void onResult(boolean p0) {
        }
    }

    public static class SingletonHolder {
        public static com.zj.ada.download.EventTracker INSTANCE = com.zj.ada.download.EventTracker.__shared();
    }
}
