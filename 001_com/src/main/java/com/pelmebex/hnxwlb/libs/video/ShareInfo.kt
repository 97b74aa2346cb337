/*
 * Holds a video's cover, title and sharing fields, plus optional collection details.
 */
package com.pelmebex.hnxwlb.libs.video

/**
 * 视频分享
 */
data class ShareInfo(
    val cover:String?,
    var title:String?,
    val shareTitle:String?,
    val shareContent:String?,
    val shareImg:String?,
    val shareUrl:String?,
    var videoCollectInfo:VideoCollectInfo?
) {
    /**
     * Empty constructor sets every string to an empty string and adds a VideoCollectInfo with zero
     * length, so no field starts null.
     */
    constructor():this(
        cover = "",
        title = "",
        shareTitle = "",
        shareContent = "",
        shareImg = "",
        shareUrl = "",
        videoCollectInfo = VideoCollectInfo("","","","",0,"","","")
    )
}
