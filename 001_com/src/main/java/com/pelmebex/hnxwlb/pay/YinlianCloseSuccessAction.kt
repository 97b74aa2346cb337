/*
 * Runs after a Yinlian close succeeds: shows a renewal-closed tip, refreshes user status, then
 * calls onSuccess.
 */
package com.pelmebex.hnxwlb.pay

import com.pelmebex.hnxwlb.utils.Tips

class YinlianCloseSuccessAction(private val activity: ContinuePayManageActivity,private val onSuccess:()->Unit) : () -> Unit {
    override fun invoke() {
        Tips.show("自动续费已关闭")
        activity.viewModel.refreshUserStatus()
        onSuccess()
    }
}
