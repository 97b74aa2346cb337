// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.component.videoplayer;

public interface VideoPlayerListener {
    default void onVideoFrameUpdate(com.zj.adx.sdk.media.VideoPlayer p0, int p1) {
    }
    default void onVideoRenderingPrepared(com.zj.adx.sdk.media.VideoPlayer p0) {
    }
    default void onVideoRenderingStart(com.zj.adx.sdk.media.VideoPlayer p0, int p1, int p2) {
    }
    default void onVideoRenderingStopped(com.zj.adx.sdk.media.VideoPlayer p0, com.zj.adx.sdk.component.videoplayer.VideoPlayerListener.PlayerState p1) {
    }

    public static class PlayerState {
        public static java.lang.Object COMPLETED;
        public static java.lang.Object PAUSED;
    }
}
