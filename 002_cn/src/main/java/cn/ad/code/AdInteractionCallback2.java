// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdInteractionCallback2 {
    void onAdClicked();

    void onAdShow();

    default void onVideoError(int p0, String p1) { }

    default void onVideoResume() { }
}
