/*
 * Logs a click event for the invite-code button, then routes to the invite page path.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect

class OpenInvite : () -> Unit {
    override fun invoke() {
        AppCollect.Build.with("user_center_click").params("button_name", "填写邀请码按钮").build()
        ARouterUtils.realOpen("/app/user/invite")
    }
}
