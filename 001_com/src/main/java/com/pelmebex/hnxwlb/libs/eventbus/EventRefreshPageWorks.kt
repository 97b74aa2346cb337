package com.pelmebex.hnxwlb.libs.eventbus

/**
 * 刷新短视频作品页事件
 */
class EventRefreshPageWorks(var pageName:String = "")
