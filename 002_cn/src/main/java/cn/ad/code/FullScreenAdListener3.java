// Written from its callers (the class is missing from the sources): the full-screen video handle's
// listener, the events FullScreenVideoEventRelay forwards.
package cn.ad.code;


public interface FullScreenAdListener3 {
    default void onAdShow() { }

    default void onAdClicked() { }

    default void onAdClose() { }

    default void onVideoComplete() { }

    default void onVideoSkipped() { }

    default void onFullScreenVideoCached() { }
}
