/*
 * Forwards the save tap to the activity, which holds the nickname-change logic and its request.
 */
package com.pelmebex.hnxwlb.ui.user

/**
 * "保存"点击回调，直接委托 [UserNickNameActivity.changeUserInfo]。
 */
internal class UserNickNameSaveAction(private val activity: UserNickNameActivity) : () -> Unit {
    override fun invoke() {
        activity.changeUserInfo()
    }
}
