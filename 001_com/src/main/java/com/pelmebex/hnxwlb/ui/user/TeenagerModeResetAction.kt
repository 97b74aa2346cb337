/*
 * Switches the screen into reset mode only by changing visible text; the button label it writes is
 * the exact string TeenagerModeVerifyAction compares against. Entered digits and the activity's
 * num fields are left untouched.
 */
package com.pelmebex.hnxwlb.ui.user

import android.view.View
import com.pelmebex.hnxwlb.databinding.ActivityTeenagerPasswordBinding

/**
 * 切换到"重置"模式：把标题/提示文字与确认按钮文案替换为"设置新密码/请设置新的4位数字密码"/"确认重置"，
 * 并隐藏 [com.pelmebex.hnxwlb.databinding.ActivityTeenagerPasswordBinding.tvForgetPassword]。
 *
 * [TeenagerModeVerifyAction] 根据 `binding.btTeenagerMode` 文本是否为"确认重置"判断当前是否处于重置模式。
 */
internal class TeenagerModeResetAction(private val binding: ActivityTeenagerPasswordBinding) : () -> Unit {
    override fun invoke() {
        binding.tvBigTips.text = "设置新密码"
        binding.tvTips.text = "请设置新的4位数字密码"
        binding.btTeenagerMode.text = "确认重置"
        binding.tvForgetPassword.visibility = View.GONE
    }
}
