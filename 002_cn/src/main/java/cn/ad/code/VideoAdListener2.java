/*
 * Callbacks for a video ad's load, start, pause, resume, progress, completion and error, with
 * progress given as elapsed and total time.
 */
package cn.ad.code;

public interface VideoAdListener2 {
    void onVideoAdStartPlay();

    void onVideoAdComplete();

    /**
     * @param code    错误码
     * @param message 错误信息
     */
    void onVideoError(int code, String message);

    void onVideoAdContinuePlay();

    void onVideoAdPaused();

    void onVideoProgressUpdate(long elapsedTime, long totalTime);

    void onVideoLoad();
}
