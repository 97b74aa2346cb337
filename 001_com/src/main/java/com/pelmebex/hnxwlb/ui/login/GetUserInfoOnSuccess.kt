/*
 * Wraps a callback as a function object that passes each received ResUserInfoEntity to it
 * unchanged.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

/**
 * 获取用户信息
 */
class GetUserInfoOnSuccess(private val block: (ResUserInfoEntity) -> Unit): (ResUserInfoEntity) -> Unit {

    /**
     * 获取用户信息成功
     */
    override fun invoke(entity: ResUserInfoEntity) {
        block(entity)
    }
}
