// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class VideoAdListener {
    public <T> T onVideoComplete() {
        return null;
    }
    public <T> T onVideoPause() {
        return null;
    }
    public <T> T onVideoProgressUpdate(long p0, long p1) {
        return null;
    }
    public <T> T onVideoStart() {
        return null;
    }
}
