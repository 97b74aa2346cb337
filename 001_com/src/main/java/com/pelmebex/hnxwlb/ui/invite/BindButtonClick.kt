/*
 * Handles the bind button by first recording a user_center_click tracking event, then asking the
 * invite input activity to upload the code.
 */
package com.pelmebex.hnxwlb.ui.invite

import com.pelmebex.hnxwlb.libs.AppCollect

class BindButtonClick(private val activity: InviteInputActivity) : () -> Unit {
    override fun invoke() {
        //埋点
        AppCollect.Build.with("user_center_click")
            .params("button_name", "邀请码绑定按钮")
            .build()
        activity.uploadInviteCode()
    }
}
