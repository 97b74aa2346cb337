package com.pelmebex.hnxwlb.libs.video;

@SuppressWarnings("unused")
public interface VideoItem {

    /**
     * @return 视频id
     */
    String getVideoId();

    /**
     * 该视频是否为横屏模式
     *
     * @return true横屏，false竖屏
     */
    boolean isHorizon();

    /**
     * 是否已锁定
     */
    boolean isLocked();

    /**
     * 获取视频地址
     *
     * @return 视频的地址
     */
    String getVideoUrl();

    /**
     * Custom cover of the video.
     * @return 视频cover图片的url
     */
    String getSetCover();

    /**
     * 获取预览图。
     * @return 视频预览图的url
     */
    String getCover();

    /**
     * Returns a long like VideoController.getDuration, so the value is not narrowed to the int
     * range used for playback time.
     */
    long getViewDuration();
}
