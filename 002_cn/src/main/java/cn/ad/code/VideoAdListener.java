/*
 * Video playback callbacks: load, start, pause, resume, completion, an error with a code and a
 * message, and progress as current and total values. onVideoStop is deprecated.
 */
package cn.ad.code;

public interface VideoAdListener {

    public void onVideoLoad();

    public void onVideoAdPaused();

    public void onVideoAdComplete();

    @Deprecated
    public void onVideoStop();

    public void onVideoError(int code, String message);

    public void onVideoAdStartPlay();

    public void onVideoResume();

    public void onVideoProgressUpdate(long current, long total);
}
