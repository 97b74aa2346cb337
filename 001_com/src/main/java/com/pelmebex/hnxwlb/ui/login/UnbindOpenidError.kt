/*
 * Error callback for unbinding that shows a service tip made of a failure prefix and the error's
 * message.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.utils.Tips

object UnbindOpenidError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        Tips.showService("解绑失败：" + it.errMsg)
    }
}
