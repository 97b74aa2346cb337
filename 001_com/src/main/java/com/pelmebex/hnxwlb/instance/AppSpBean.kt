/*
 * Serializable holder of a stored value with its expiry and creation times in milliseconds.
 */
package com.pelmebex.hnxwlb.instance

import java.io.Serializable

class AppSpBean<T>(
    var value: T,
    /**
     * 过期时间
     */
    var expiryTime: Long = 0L,
    /**
     * 更新时间
     */
    var updateTime: Long = System.currentTimeMillis(),) : Serializable
