package com.pelmebex.hnxwlb

import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild

/**
 * Names the kind of a content item for the analytics events (item_type), from its news type
 * ("0101" text, "0104" video, "0106" short video, as LeaderLeftFragment names them) or, for feed
 * items, from their relation type first.
 */
object AppNavUtils {

    @JvmStatic
    fun getItemType(type: String?): String {
        return when (type) {
            "0101" -> "图文新闻"
            "0104" -> "视频新闻"
            "0106" -> "短视频"
            else -> ""
        }
    }

    @JvmStatic
    fun getItemType(bean: FeedNewsBeanChild?): String {
        if (bean == null) return ""
        return when (bean.relationTypeString) {
            "02" -> "直播"
            "05" -> "专题"
            "14", "15" -> "电视节目"
            "24", "25" -> "短剧"
            else -> if (bean.linkType == "1" && bean.relationType.isEmpty()) "外链新闻" else getItemType(bean.type)
        }
    }

    @JvmStatic
    fun getItemType(bean: NewsBean?): String = getItemType(bean?.type)

    @JvmStatic
    fun getItemType(bean: NewsEntity?): String = if (bean?.linkType == 1) "外链新闻" else getItemType(bean?.type)
}
