/*
 * Checks the typed redemption code before handing it to the activity's exchange call.
 */
package com.pelmebex.hnxwlb.ui.vip

import com.pelmebex.hnxwlb.utils.Tips

internal class ExchangeClick(private val activity: VipExchangeActivity) : () -> Unit {
    override fun invoke() {
        // Whitespace-only input trims to empty and is rejected.
        val card = activity.mBinding.etCodeInput.text.toString().trim()
        if (card.isEmpty()) {
            Tips.show("请输入兑换码")
            return
        }
        activity.exchange(card)
    }
}
