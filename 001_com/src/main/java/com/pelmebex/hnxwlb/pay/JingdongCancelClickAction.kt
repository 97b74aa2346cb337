/*
 * Opens the Jingdong cancel popup only when the stored contract pay-ways contain code 4; otherwise
 * shows a no-active-renewal tip.
 */
package com.pelmebex.hnxwlb.pay

import com.pelmebex.hnxwlb.utils.Tips

class JingdongCancelClickAction(private val activity: ContinuePayManageActivity) : () -> Unit {
    override fun invoke() {
        if (activity.contractPayways.contains(4)) {
            activity.showJingdongPayCancelPopup()
        } else {
            Tips.show("未查询到该渠道生效中的自动续费服务")
        }
    }
}
