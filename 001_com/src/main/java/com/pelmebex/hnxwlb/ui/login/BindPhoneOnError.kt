/*
 * Phone-binding error handler: turns any Throwable into a ResponseThrowable, logs and shows its
 * code and message, then hands it to the error callback.
 */
package com.pelmebex.hnxwlb.ui.login

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.basekt.MVVMLin
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.utils.Tips

/**
 * 绑定手机号
 */
suspend fun bindPhoneOnError(e: Throwable, error: (ResponseThrowable) -> Unit) {
    val throwable = MVVMLin.config.globalExceptionHandle(e)
    XLog.i("${throwable.code}: ${throwable.errMsg}")
    Tips.showService("${throwable.code},${throwable.errMsg}")
    error(throwable)
}
