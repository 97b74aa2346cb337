package com.pelmebex.hnxwlb.bean

import java.io.Serializable

// 场景类型 new video
enum class NewsDetailsSceneType(var sceneType: Int, var sceneName: String) : Serializable {

    // 图文+视频
    NEWS_IMAGE_VIDEO(1000, "新闻图文视频"),
    // 视频流
    NEWS_FEED_VIDEO(2000, "新闻视频流"),
    // 内链
    NEWS_WEB(3000, "新闻内链"),

    // 外连接
    NEWS_WEB_OUT(4000, "新闻外链"),
}
