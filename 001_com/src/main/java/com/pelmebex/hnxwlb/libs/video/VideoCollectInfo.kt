package com.pelmebex.hnxwlb.libs.video

/**
 * Every field is nullable and mutable; ShareInfo's no-arg form fills strings empty, videoLen 0.
 */
data class VideoCollectInfo(
    var id: String?,
    var authorName:String?,//发布人名称
    var authorId:String?,//发布人id
    var videoId:String?,//视频id
    var videoLen:Long?,//视频时长
    var createTime:String?,//创建时间
    var itemType:String?,//收录类型
    var module: String?//来源
)
