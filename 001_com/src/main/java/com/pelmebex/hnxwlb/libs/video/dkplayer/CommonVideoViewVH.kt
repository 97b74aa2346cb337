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
    /**
     * Never null by default, so the controller reads changePosition without a null check.
     */
    var videoAction: VideoAction = VideoAction()
    var videoCollectBean: VideoCollectBean? = null
    var qualityList: List<VideoResolution>? = null
}
