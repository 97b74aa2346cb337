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
    public void handleClick(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        boolean opened = openAd(p0, p1);
        if (p5 instanceof ResultCallback) {
            ((ResultCallback) p5).onResult(opened);
        }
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
    public void open(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        boolean opened = openAd(p0, p1);
        if (p5 instanceof ResultCallback) {
            ((ResultCallback) p5).onResult(opened);
        }
    }
    public static boolean openAd(android.content.Context p0, java.lang.Object p1) {
        if (p0 == null || !(p1 instanceof com.zj.ada.model.AdResponse)) {
            return false;
        }
        com.zj.ada.model.AdResponse response = (com.zj.ada.model.AdResponse) p1;
        if (response.ads == null || response.ads.isEmpty() || response.ads.get(0).imageContainer == null) {
            return false;
        }
        com.zj.ada.model.AdResponse.Ad.AdImageContainer content = response.ads.get(0).imageContainer;
        if (content.deeplink != null && !content.deeplink.isEmpty()) {
            try {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(content.deeplink));
                if (!(p0 instanceof android.app.Activity)) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                p0.startActivity(intent);
                return true;
            } catch (android.content.ActivityNotFoundException ignored) {
                // no app takes the deep link: fall back to the landing page
            }
        }
        if (content.land != null && !content.land.isEmpty()) {
            com.zj.ada.open.activity.LandingWebActivity.open(p0, content.land, "");
            return true;
        }
        return false;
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
    public void retryClick(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        boolean opened = openAd(p0, p1);
        if (p5 instanceof ResultCallback) {
            ((ResultCallback) p5).onResult(opened);
        }
    }
    public static void track(java.lang.Object... p0) {
    }
    public void trackClick(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        openAd(p0, p1);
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
