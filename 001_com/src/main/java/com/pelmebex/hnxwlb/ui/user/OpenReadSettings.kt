/*
 * Logs a click event for the read-settings button, then routes to the reading settings page path.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect

class OpenReadSettings : () -> Unit {
    override fun invoke() {
        AppCollect.Build.with("user_center_click").params("button_name", "阅读设置按钮").build()
        ARouterUtils.realOpen("/app/setting/read")
    }
}
