package com.pelmebex.hnxwlb.libs.eventbus

/**
 * 短视频列表刷新事件
 */
class EventRefreshPlaylet
