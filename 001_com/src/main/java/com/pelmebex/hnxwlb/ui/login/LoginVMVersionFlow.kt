/*
 * Links the logout response to the app-version fetch.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import com.pelmebex.hnxwlb.http.ResponseThrowable
import kotlinx.coroutines.flow.Flow

internal suspend fun LoginVM.versionFlow(res: BaseRes<Any?>): Flow<BaseRes<ResUpdateAppEntity>> {
    // An unsuccessful response is thrown as ResponseThrowable with its code and message; on
    // success, fetchVersion runs inside launchFlow.
    if (!res.isSuccess()) {
        throw ResponseThrowable(res.code(), res.msg())
    }
    return launchFlow {
        fetchVersion()
    }
}
