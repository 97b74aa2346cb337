package com.pelmebex.hnxwlb.libs.eventbus

/**
 * 积分变化事件：用于通知积分变化
 */
class EventPointsChanged(
    var points: Int
)
