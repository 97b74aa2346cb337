/*
 * Title defaults to an empty string; resolutions and showProgram are mutable.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

import com.pelmebex.hnxwlb.bean.VideoResolution

data class VideoFullBean(
        val title:String? = "",
        var resolutions: List<VideoResolution>? = null,
        var showProgram:Boolean = false
)
