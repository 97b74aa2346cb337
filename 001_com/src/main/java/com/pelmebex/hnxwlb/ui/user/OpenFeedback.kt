/*
 * Logs a click event for the feedback button, then routes to the feedback page path.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect

class OpenFeedback : () -> Unit {
    override fun invoke() {
        AppCollect.Build.with("user_center_click").params("button_name", "意见反馈按钮").build()
        ARouterUtils.realOpen("/app/user/yijian")
    }
}
