package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.libs.AppCollect

class LogoutClick(private val activity: MoreSetActivity) : () -> Unit {
    override fun invoke() {
        AppCollect.Build.with("user_center_click").params("button_name", "退出登录按钮").build()
        // The click is recorded first; the activity performs the actual logout.
        return activity.logout()
    }
}
