package com.pelmebex.hnxwlb.utils.event

/**
 * @param code String 相当于事件的id 标示
 *
 * @param data T
 */
data class EventData<T>(val code: String = "", val data: T)
