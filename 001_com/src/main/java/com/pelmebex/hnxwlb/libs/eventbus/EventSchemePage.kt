package com.pelmebex.hnxwlb.libs.eventbus

/**
 * Scheme 跳转页面事件
 */
class EventSchemePage(var page:String, var source:String? = null)
