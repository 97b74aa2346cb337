/*
 * Records one video's identity, author, length and playback state; every field is nullable, and
 * playDuration, videoId and videoCount are var, so they can change after construction.
 */
package com.pelmebex.hnxwlb.bean

/**
 * As a data class, all seventeen constructor fields take part in equals, hashCode and copy.
 */
data class VideoCollectBean(
    val itemId: String?,
    val itemName: String?,
    val num: Int?,//视频在本栏目列表中的位置
    val position: Int?,//视频在频道列表中的位置（加载更多后的）
    val module: String?,
    val itemType: String?,
    val videoLen: Long?,
    val authorName: String?,
    val authorId: String?,
    val createTime: Long?,
    var playDuration: Long? = null,
    val programID: Long? = 0,//剧集ID
    var videoId: Long? = 0,//视频集id
    var videoCount: Int? = 0,//上一次点播集位置(集数)
    val videoType: String? = "",
    val videoClass: String? = "",//视频分类（横屏 竖屏）
    val isPlaylet: Boolean? = false,//是否微短剧
)
