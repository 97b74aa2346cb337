/*
 * Failure callback that shows a fixed "close failed, try again later" tip.
 */
package com.pelmebex.hnxwlb.pay

import com.pelmebex.hnxwlb.utils.Tips

object CloseJingdongFailureAction : (String) -> Unit {
    override fun invoke(msg: String) {
        Tips.show("关闭失败，请稍后重试")
    }
}
