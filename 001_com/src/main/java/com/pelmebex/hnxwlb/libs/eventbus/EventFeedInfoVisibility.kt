package com.pelmebex.hnxwlb.libs.eventbus

/**
 * 动态信息可见性变更事件
 */
data class EventFeedInfoVisibility (
    val isVisible:Boolean
)
