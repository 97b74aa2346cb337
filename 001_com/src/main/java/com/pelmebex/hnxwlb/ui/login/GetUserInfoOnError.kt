/*
 * Wraps an error callback as a function object that passes each ResponseThrowable to it unchanged.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.http.ResponseThrowable

/**
 * 获取用户信息
 */
class GetUserInfoOnError(private val error: (ResponseThrowable) -> Unit): (ResponseThrowable) -> Unit {

    /**
     * 获取用户信息失败
     */
    override fun invoke(throwable: ResponseThrowable) {
        error(throwable)
    }
}
