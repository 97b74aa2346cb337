/*
 * Links a login response to the user-info fetch.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.http.ResponseThrowable
import kotlinx.coroutines.flow.Flow

internal suspend fun LoginVM.loginResult(res: BaseRes<ResUserInfoEntity>): Flow<BaseRes<ResUserInfoEntity>> {
    // A failed response is rethrown as ResponseThrowable with its code and message, so the flow's
    // error path handles it; otherwise fetchMyInfo runs inside launchFlow.
    if (!res.isSuccess()) {
        throw ResponseThrowable(res.code(), res.msg())
    }
    return launchFlow {
        fetchMyInfo()
    }
}
