// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class VideoProgressCallback {
    public void onComplete(int p0) {
    }
    public void onFirstQuartile(int p0) {
    }
    public void onMidPoint(int p0) {
    }
    public void onPlay(int p0) {
    }
    public void onProgress(long p0, long p1, int p2) {
    }
    public void onThirdQuartile(int p0) {
    }
}
