// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

/** The play events of an ad's video. */
public interface VideoAdListener {
    void onVideoComplete();

    void onVideoPause();

    void onVideoProgressUpdate(long current, long duration);

    void onVideoStart();

    void onVideoError(int code, String msg);
}
