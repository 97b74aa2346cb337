// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class DownloadCallback {
    public DownloadCallback() {
    }
    public DownloadCallback(java.io.File p0, boolean p1, int p2) {
    }
    public void onFailure(java.lang.Throwable p0, java.io.File p1) {
    }
    public void onFinish() {
    }
    public void onProgress(long p0, long p1) {
    }
    public void onStart() {
    }
    public void onSuccess(java.io.File p0) {
    }
}
