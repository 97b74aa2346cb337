/*
 * Opens the WeChat cancel popup only when the stored contract pay-ways contain code 1; otherwise
 * shows a no-active-renewal tip.
 */
package com.pelmebex.hnxwlb.pay

import com.pelmebex.hnxwlb.utils.Tips

class WechatCancelClickAction(private val activity: ContinuePayManageActivity) : () -> Unit {
    override fun invoke() {
        if (activity.contractPayways.contains(1)) {
            activity.showWechatPayCancelPopup()
        } else {
            Tips.show("未查询到该渠道生效中的自动续费服务")
        }
    }
}
