/*
 * Contract for video ad playback callbacks: load, error, start, pause, resume and completion, plus
 * deprecated stop and click hooks.
 */
package cn.ad.code;

public interface VideoAdListener3 {
    void onVideoLoad();

    void onVideoError(int i, String str);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    @Deprecated
    void onVideoStop();

    @Deprecated
    void onVideoClicked();

    void onVideoComplete();
}
