// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.task;

public class AdTaskManager {
    private static com.zj.adx.sdk.task.AdTaskManager __sharedInstance;
    public static synchronized com.zj.adx.sdk.task.AdTaskManager __shared() {
        if (__sharedInstance == null) { __sharedInstance = new AdTaskManager(); } return __sharedInstance;
    }
    public <T> T getAdInfo(java.lang.Object p0) {
        return null;
    }
    public <T> T getAdMaterial(java.lang.Object p0) {
        return null;
    }
    public <T> T getAppInfo(java.lang.Object p0) {
        return null;
    }
    public <T> T getDownloadListeners() {
        return null;
    }
    public static com.zj.adx.sdk.task.AdTaskManager getInstance() {
        return com.zj.adx.sdk.task.AdTaskManager.__shared();
    }
    public boolean isClickable(long p0) {
        return false;
    }
    public <T> T onAdClicked(long p0) {
        return null;
    }
    public <T> T onAdClosed(java.lang.Object p0) {
        return null;
    }
    public <T> T onAdSkipped(java.lang.Object p0) {
        return null;
    }
    public <T> T onAppFirstLaunch() {
        return null;
    }
    public <T> T onAppInstalled() {
        return null;
    }
    public <T> T onDownloadCompleted(java.lang.Object p0) {
        return null;
    }
    public <T> T onDownloadStarted() {
        return null;
    }
    public <T> T onVideoFailed(java.lang.Object p0) {
        return null;
    }
    public <T> T onVideoStarted(java.lang.Object p0) {
        return null;
    }
}
