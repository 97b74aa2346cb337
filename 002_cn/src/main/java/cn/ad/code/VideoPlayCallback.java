/*
 * Player events a video presenter reacts to: start, progress, error with a type code, completion,
 * release, and hiding the thumbnail.
 */
package cn.ad.code;

/**
 * Callbacks from the video player.
 */
public interface VideoPlayCallback {

    void onStart();

    void onProgress();

    void onError(int type);

    void onCompletion();

    void onRelease();

    void hideThumbnail();

}
