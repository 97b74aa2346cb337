/*
 * Holds the playing item's share info, action flags, collect record and quality list. Only
 * videoAction starts non-null, so callers read its flags without a null check. The JvmName getters
 * free the names for the explicit get functions.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer

import com.pelmebex.hnxwlb.bean.VideoAction
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.bean.VideoResolution
import com.pelmebex.hnxwlb.libs.video.ShareInfo

/**
 * 当前播放的数据item
 */
open class CommonVideoViewVH {
    var shareInfo: ShareInfo? = null
        @JvmName("shareInfoValue") get
    var videoAction: VideoAction = VideoAction()
        @JvmName("videoActionValue") get
    var videoCollectBean: VideoCollectBean? = null
        @JvmName("videoCollectBeanValue") get
    var qualityList: List<VideoResolution>? = null
        @JvmName("qualityListValue") get

    // FullControlView reads these through getters, NormalControlView as properties.
    fun getShareInfo() = shareInfo
    fun getVideoAction() = videoAction
    fun getVideoCollectBean() = videoCollectBean
    fun getQualityList() = qualityList
}
