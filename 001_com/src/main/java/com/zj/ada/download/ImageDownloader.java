// Written for the build: the members its callers in the SDK use.
package com.zj.ada.download;

public class ImageDownloader {
    private static com.zj.ada.download.ImageDownloader __sharedInstance;
    public static synchronized com.zj.ada.download.ImageDownloader __shared() {
        if (__sharedInstance == null) { __sharedInstance = new ImageDownloader(); } return __sharedInstance;
    }
    public <T> T download(java.lang.String p0, java.io.File p1, com.zj.adreport.VideoDownloadCallback p2) {
        return null;
    }
    public <T> T downloadImages(java.lang.Object p0, com.zj.ada.model.AdResponse p1, com.zj.ada.download.ImageDownloader.ImageBatchListener p2) {
        return null;
    }
    public <T> T downloadResource(java.lang.String p0, java.io.File p1, com.zj.ada.download.ImageDownloader.ResourceCallback p2) {
        return null;
    }
    public static com.zj.ada.download.ImageDownloader getInstance() {
        return com.zj.ada.download.ImageDownloader.__shared();
    }

    public static class Holder {
        public static com.zj.ada.download.ImageDownloader INSTANCE = com.zj.ada.download.ImageDownloader.__shared();
        public static com.zj.ada.download.ImageDownloader instance = INSTANCE;
    }

    public static interface ImageBatchListener {
        default void onAllFailed() {
        }
        default void onAllSuccess() {
        }
    }

    public static class InstanceHolder {
        public static com.zj.ada.download.ImageDownloader instance = com.zj.ada.download.ImageDownloader.__shared();
    }

    public static class Listener {
    }

    public static interface ResourceCallback {
        default void onResult(boolean p0) {
        }
    }
}
