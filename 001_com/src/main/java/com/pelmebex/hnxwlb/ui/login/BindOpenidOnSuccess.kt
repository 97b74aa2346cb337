/*
 * Adapts a callback that needs a non-null ResUserInfoEntity so it can take a nullable entity,
 * skipping null results.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

/**
 * 绑定
 */
class BindOpenidOnSuccess(private val success: (ResUserInfoEntity) -> Unit): (ResUserInfoEntity?) -> Unit {

    /**
     * 绑定成功
     */
    override fun invoke(entity: ResUserInfoEntity?) {
        entity?.let {
            success(it)
        }
    }
}
