/*
 * Holds one feed component row created by fastjson: its display settings, its child items, and
 * fields filled in at runtime, such as the ad insertion position, the loaded ad view and subtitle
 * info. setTvPre rewrites the component type from the state of the first child.
 */
package com.pelmebex.hnxwlb.ui.home

import com.alibaba.fastjson.annotation.JSONCreator
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.pelmebex.hnxwlb.ui.home.newshort.SubTitleInfo

import java.io.Serializable

class FeedNewsBean @JSONCreator constructor() : Serializable {
    var assemblyId: Int? = 0 //组件id
    var assemblyName: String? = "" //组件名称
    var number: Int? = 0//或单张以及多张样式的图标张数
    var isIconShow: String? = ""//是否展示图标 (判断多图是否展示图集图标由此字段控制)
    var isTitleShow: String? = ""//是否展示标题
    var rows: Int? = 0//宫格样式，展示的行数
    var fontColor: String? = ""//标题颜色
    var backgroundColor: String? = ""//背景颜色
    var id: String? = ""//不同的 组件id(单张、多张、跑马灯，宫格，专题)  返回的主键id不同
    var relationId: String? = ""//跑马灯绑定的小程序标识
    var rotationTime: String? = ""//跑马灯轮播时间
    var rotationStyle: String? = ""//跑马灯方向 left RIGHT
    var fontNumber: Int? = 0//字号
    var channelId: String? = ""
    var subId: String? = ""//频道ID
    var coverStyle: String? = ""  // 腰封 样式
    var child: MutableList<FeedNewsBeanChild>? = null
    var useColorType: String? = ""
    /**
     * -1 means the row has no ad insertion position yet.
     */
    var targetIndex: Int? = -1//广告要插入的位置，默认-1
    var parentPosition: Int? = 0// 扩展字段，当前子列表的所在的父容器index
    var isChannelColor: Int? = 0// 扩展字段，标记是否是频道色调 1：频道色调 0：默认

    /**
     * The JVM getter is renamed because the default name would clash with getChildBean().
     */
    @get:JvmName("childBeanOf")
    val childBean: FeedNewsBeanChild? get() = getChildBean()

    /**
     * Returns the first child, or null when child is null or empty.
     */
    fun getChildBean(): FeedNewsBeanChild? {
        return if (child.isNullOrEmpty()) null else {
            if ((child?.size ?: 0) > 0) child?.get(0) else null
        }
    }

    /**
     * Copies the first child's currentStatus into tvPreStatue. Statuses 0, 1 and 2 change
     * assemblyId to 19, 190001 and 190000, and any other status leaves it unchanged. A null child
     * list changes nothing.
     */
    fun setTvPre() {
        val firstChild = child?.get(0)
        val status = firstChild?.currentStatus
        firstChild?.tvPreStatue = status
        when (status) {
            0 -> assemblyId = 19
            1 -> assemblyId = 190001
            2 -> assemblyId = 190000
            else -> {}
        }
    }

    var subTitleInfo: SubTitleInfo? = null
    var gridSubTitleInfo: List<SubTitleInfo> = emptyList()
    var ttFeedAdNative: TTNativeExpressAd? = null
}
