package com.pelmebex.hnxwlb.libs.eventbus

/**
 * 首页动态刷新事件
 */
class EventRefreshHome
