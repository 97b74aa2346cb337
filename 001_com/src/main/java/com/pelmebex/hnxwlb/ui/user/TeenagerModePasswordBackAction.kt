/*
 * The toast height is reset before dispatching, so it takes effect even when the dispatcher ends
 * up finishing the activity.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.utils.Tips

/**
 * 返回按钮点击回调。
 *
 * 将 toast 高度重置为 0 后执行 OnBackPressedDispatcher.onBackPressed()。
 */
internal class TeenagerModePasswordBackAction(
    private val activity: TeenagerModePasswordActivity,
) : () -> Unit {
    override fun invoke() {
        Tips.setToastHeight(0)
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
