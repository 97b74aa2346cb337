// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.download;

public class AdEventAdapter {
    public void onBlockComplete(com.zj.adx.sdk.download.AdData p0) {
    }
    public void onCompleted(com.zj.adx.sdk.download.AdData p0) {
    }
    public void onConnected(com.zj.adx.sdk.download.AdData p0, java.lang.String p1, boolean p2, int p3, int p4) {
    }
    public void onError(com.zj.adx.sdk.download.AdData p0, java.lang.Throwable p1) {
    }
    public void onPaused(com.zj.adx.sdk.download.AdData p0, int p1, int p2) {
    }
    public void onPending(com.zj.adx.sdk.download.AdData p0, int p1, int p2) {
    }
    public void onProgress(com.zj.adx.sdk.download.AdData p0, int p1, int p2) {
    }
    public void onRetry(com.zj.adx.sdk.download.AdData p0, java.lang.Throwable p1, int p2, int p3) {
    }
    public void onWarn(com.zj.adx.sdk.download.AdData p0) {
    }
}
