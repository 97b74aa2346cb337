/*
 * Empties the nickname box; an attached watcher then sees zero length, hides idClear and disables
 * save.
 */
package com.pelmebex.hnxwlb.ui.user

/**
 * "清除"（idClear）点击回调：一键清空昵称输入框。
 */
internal class UserNickNameClearAction(private val activity: UserNickNameActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.idEditText.setText("")
    }
}
