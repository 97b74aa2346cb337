package com.pelmebex.hnxwlb.libs.video;

import android.view.Surface;

/**
 * the basic interface of VideoViews.
 */
public interface VideoController {

    /**
     * total duration of the video.
     *
     * @return 视频时长
     */
    long getDuration();

    /**
     * 获取当前的播放时间点
     *
     * @return 当前播放时间
     */
    int getCurrentPlaybackTime();

    /**
     * @param surface 渲染输出到该surface上
     */
    void setSurface(Surface surface);

    /**
     * 暂停
     */
    void pause();

    /**
     * 播放
     */
    void play();

    /**
     * Kept separate from isPaused, so query each one rather than treating one as the negation of
     * the other.
     */
    boolean isPlaying();

    boolean isPaused();

    /**
     * The position is an int in milliseconds, so it tops out near 2,147,483 seconds (about 596
     * hours), even though getDuration returns a long.
     */
    void seekTo(int millis);

    void release();

    void mute();

    /**
     * 获取对应的视频
     *
     * @return VideoItem
     */
    VideoItem getVideoEntity();

    int getVideoWidth();

    int getVideoHeight();

    /**
     * Current rotation of the view in UI.
     *
     * @return Current rotation of the view in UI.
     */
    public int getRotation();

    /**
     * Sets the desired rotation for the view.
     *
     * @param rotation Desired rotation.
     */
    public void setRotation(int rotation);

    /**
     * Wether the controller's view is full screen.
     *
     * @return Wether the controller's view is full screen.
     */
    public boolean isFull();

    /**
     * Wether the current video should be looping.
     */
    public boolean isLooping();


    /**
     * Custom cover of the video.
     *
     * @return 视频cover图片的url
     */
    public String getSetCover();

    /**
     * 获取预览图。
     *
     * @return 视频预览图的url
     */
    public String getCover();

}
