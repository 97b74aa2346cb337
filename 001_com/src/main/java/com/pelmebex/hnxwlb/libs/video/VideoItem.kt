package com.pelmebex.hnxwlb.libs.video

@Suppress("unused")
interface VideoItem {

    /**
     * @return 视频id
     */
    val videoId: String?

    /**
     * 该视频是否为横屏模式
     *
     * @return true横屏，false竖屏
     */
    val isHorizon: Boolean

    /**
     * 是否已锁定
     */
    val isLocked: Boolean

    /**
     * 获取视频地址
     *
     * @return 视频的地址
     */
    val videoUrl: String?

    /**
     * Custom cover of the video.
     * @return 视频cover图片的url
     */
    val setCover: String?

    /**
     * 获取预览图。
     * @return 视频预览图的url
     */
    val cover: String?

    /**
     * Returns a long like VideoController.getDuration, so the value is not narrowed to the int
     * range used for playback time.
     */
    val viewDuration: Long
}
