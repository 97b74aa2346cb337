/*
 * Logs a click event for the about-us button, then routes to the about page path.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect

class OpenAbout : () -> Unit {
    override fun invoke() {
        AppCollect.Build.with("user_center_click").params("button_name", "关于我们按钮").build()
        ARouterUtils.realOpen("/app/user/about/me")
    }
}
