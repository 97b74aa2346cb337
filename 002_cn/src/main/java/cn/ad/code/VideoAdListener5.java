// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface VideoAdListener5 {
    void onVideoAdComplete();

    void onVideoAdPaused();

    void onVideoAdStartPlay();

    default void onVideoClicked() { }

    void onVideoError(int p0, String p1);

    default void onVideoLoad() { }

    void onVideoProgressUpdate(long p0, long p1);

    void onVideoResume();

    default void onVideoStop() { }
}
