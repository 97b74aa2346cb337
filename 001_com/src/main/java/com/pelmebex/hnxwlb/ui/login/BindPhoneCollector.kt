/*
 * Flow collector that passes the user entity to the success callback only when the BaseRes
 * succeeds with non-null data.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * 绑定
 */
class BindPhoneCollector<T>(private val success: (ResUserInfoEntity) -> Unit): FlowCollector<BaseRes<ResUserInfoEntity>> {

    /**
     * 绑定成功
     */
    override suspend fun emit(value: BaseRes<ResUserInfoEntity>) {
        // A failed response is dropped here, and no error callback runs.
        if (value.isSuccess) {
            value.data?.let { success(it) }
        }
    }
}
