// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface VideoEventListener {
    void onVideoAdComplete();

    void onVideoAdPaused();

    void onVideoAdStartPlay();

    void onVideoError(int p0, String p1);

    void onVideoProgressUpdate(long p0, long p1);

    void onVideoResume();
}
