/*
 * A single shared failure callback shows a failure tip and prints the throwable's stack trace.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.utils.Tips

internal object SaveImageFailureHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Tips.show("保存失败")
        throwable.printStackTrace()
    }
}
