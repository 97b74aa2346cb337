package com.pelmebex.hnxwlb.libs.eventbus

/**
 * 刷新我的页面事件
 */
class EventRefreshMe
