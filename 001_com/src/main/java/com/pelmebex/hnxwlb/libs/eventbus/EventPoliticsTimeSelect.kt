package com.pelmebex.hnxwlb.libs.eventbus

/**
 * 时政页时间选择事件
 */
class EventPoliticsTimeSelect
