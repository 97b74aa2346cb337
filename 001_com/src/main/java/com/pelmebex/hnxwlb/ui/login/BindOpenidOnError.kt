package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.utils.Tips

/**
 * 绑定失败
 */
val bindOpenidOnError = { throwable: ResponseThrowable ->
    Tips.showService(throwable.errMsg)
}
