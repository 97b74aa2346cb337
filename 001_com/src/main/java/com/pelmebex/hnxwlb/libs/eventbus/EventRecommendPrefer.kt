package com.pelmebex.hnxwlb.libs.eventbus

import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean

/**
 * 首页详情推荐变化事件
 */
data class EventRecommendPrefer(val isShow: Boolean,val entity: PlayDetailBean? = null)
