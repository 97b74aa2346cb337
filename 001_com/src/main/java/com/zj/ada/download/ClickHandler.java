// Written for the build: the members its callers in the SDK use.
package com.zj.ada.download;

public class ClickHandler {
    private static com.zj.ada.download.ClickHandler __sharedInstance;
    public java.lang.Object context;
    public java.lang.Object startTime;
    public static synchronized com.zj.ada.download.ClickHandler __shared() {
        if (__sharedInstance == null) { __sharedInstance = new ClickHandler(); } return __sharedInstance;
    }
    public <T> T cacheResponse(int p0, java.lang.String p1, int p2, boolean p3, int p4, java.lang.String p5) {
        return null;
    }
    public <T> T download(java.lang.String p0, java.io.File p1, com.zj.adreport.VideoDownloadCallback p2) {
        return null;
    }
    public <T> T downloadImages(long p0, com.zj.ada.model.AdResponse p1, com.zj.ada.download.ImageDownloader.ImageBatchListener p2) {
        return null;
    }
    public <T> T downloadResource(java.lang.String p0, java.lang.Object p1, com.zj.ada.download.ImageDownloader.ResourceCallback p2) {
        return null;
    }
    public <T> T getAppName() {
        return null;
    }
    public java.util.concurrent.ExecutorService getBackgroundExecutor() {
        return null;
    }
    public <T> T getCachedResponse(int p0) {
        return null;
    }
    public java.util.concurrent.ExecutorService getExecutor() {
        return null;
    }
    public <T> T getPackageName() {
        return null;
    }
    public <T> T handleClick(android.app.Activity p0, com.zj.ada.model.AdResponse p1, long p2, long p3, java.lang.String p4, com.zj.adreport.DeeplinkCallback p5) {
        return null;
    }
    public <T> T onAdBind(java.lang.String p0) {
        return null;
    }
    public <T> T onAdBindFail(java.lang.String p0) {
        return null;
    }
    public <T> T onAdDestroy(java.lang.String p0) {
        return null;
    }
    public <T> T open(android.app.Activity p0, com.zj.ada.model.AdResponse p1, long p2, long p3, java.lang.String p4, java.lang.Object p5) {
        return null;
    }
    public <T> T openLanding(android.app.Activity p0, com.zj.ada.model.AdResponse p1, java.lang.Object p2) {
        return null;
    }
    public <T> T reset() {
        return null;
    }
    public <T> T stop() {
        return null;
    }
    public <T> T trackDeeplink(java.lang.String p0, com.zj.ada.model.AdResponse p1, long p2, long p3, java.lang.String p4) {
        return null;
    }
    public <T> T w(java.lang.Exception p0) {
        return null;
    }

    public static class Holder {
        public static com.zj.ada.download.ClickHandler instance = com.zj.ada.download.ClickHandler.__shared();
    }
}
