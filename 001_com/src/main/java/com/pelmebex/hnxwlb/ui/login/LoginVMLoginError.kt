/*
 * Error hook for the login flow. It turns the throwable into an error result so the login
 * observers get a failure.
 */
package com.pelmebex.hnxwlb.ui.login

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.basekt.MVVMLin
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LoginVM.onLoginError(
    collector: FlowCollector<BaseRes<ResUserInfoEntity>>,
    e: Throwable
) {
    // The configured global handler maps the throwable to a code and message, and both are logged.
    val throwable = MVVMLin.config.globalExceptionHandle(e)
    XLog.i("${throwable.code}: ${throwable.errMsg}")

    // The error is wrapped as a BaseRes so loginLD carries successes and failures in one type.
    val res = BaseRes.err(throwable.code, throwable.errMsg) as BaseRes<ResUserInfoEntity>
    loginLD.value = res
}
