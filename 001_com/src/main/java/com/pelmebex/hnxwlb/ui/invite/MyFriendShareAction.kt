/*
 * Callback that records a user-center click for the invite-friends button and then starts sharing
 * from the activity.
 */
package com.pelmebex.hnxwlb.ui.invite

import com.pelmebex.hnxwlb.libs.AppCollect

internal class MyFriendShareAction(private val activity: MyFriendActivity) : () -> Unit {
    override fun invoke() {
        // The event is recorded before share is called.
        AppCollect.Build.with("user_center_click")
                .params("button_name", "邀请好友按钮")
                .build()
        activity.share()
    }
}
