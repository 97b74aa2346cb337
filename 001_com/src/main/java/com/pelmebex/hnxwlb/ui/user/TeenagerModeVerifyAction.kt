/*
 * Handles the submit tap that turns teenager mode off, and it uses the same four activity digit
 * fields as the confirm flow. The button text picks the branch. With the reset label set by
 * TeenagerModeResetAction, the entry is stored as the new password and the old one is not checked.
 * With any other label, the entry is compared with the password read from UserHelper. Both success
 * paths schedule a relaunch, and a failure only clears the boxes.
 */
package com.pelmebex.hnxwlb.ui.user

import android.text.InputType
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.AppUtils
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.ActivityTeenagerPasswordBinding
import com.pelmebex.hnxwlb.utils.Tips

/**
 * 验证密码并关闭青少年模式的点击回调。
 *
 * 流程：
 * 1. 4 位码任意未填 → 聚焦到第一个未填的输入框并提示填写；
 * 2. 4 位码齐：拼接 firstPassword；
 *    - 若 btTeenagerMode 文本为"确认重置"：
 *      saveTeenagerMode(false) + saveTeenagerModePassword + 2s 后重启 App；
 *    - 否则用 [UserHelper.getTeenagerModePassword] 比对输入：
 *      匹配 → 关闭青少年模式并 2s 后重启；不匹配 → 提示错误并清空输入框。
 */
internal class TeenagerModeVerifyAction(
    private val activity: TeenagerModePasswordActivity,
    private val binding: ActivityTeenagerPasswordBinding,
    private val inputManager: InputMethodManager,
) : () -> Unit {
    override fun invoke() {
        // Checks run in box order and stop at the first empty field; numeric inputType is set
        // before showSoftInput so a numeric keyboard opens.
        if (activity.num1.isNullOrEmpty()) {
            binding.et1Password.requestFocus()
            binding.et1Password.inputType = InputType.TYPE_CLASS_NUMBER
            inputManager.showSoftInput(binding.et1Password, InputMethodManager.SHOW_IMPLICIT)
            Tips.show("请输入4位完整数字验证码")
            return
        }
        if (activity.num2.isNullOrEmpty()) {
            binding.et2Password.requestFocus()
            binding.et2Password.inputType = InputType.TYPE_CLASS_NUMBER
            inputManager.showSoftInput(binding.et2Password, InputMethodManager.SHOW_IMPLICIT)
            Tips.show("请输入4位完整数字验证码")
            return
        }
        if (activity.num3.isNullOrEmpty()) {
            binding.et3Password.requestFocus()
            binding.et3Password.inputType = InputType.TYPE_CLASS_NUMBER
            inputManager.showSoftInput(binding.et3Password, InputMethodManager.SHOW_IMPLICIT)
            Tips.show("请输入4位完整数字验证码")
            return
        }
        if (activity.num4.isNullOrEmpty()) {
            binding.et4Password.requestFocus()
            binding.et4Password.inputType = InputType.TYPE_CLASS_NUMBER
            inputManager.showSoftInput(binding.et4Password, InputMethodManager.SHOW_IMPLICIT)
            Tips.show("请输入4位完整数字验证码")
            return
        }
        // firstPassword serves here as scratch for the entered code and is rebuilt on every
        // complete tap, so a value left by a failed attempt is overwritten.
        activity.firstPassword = activity.num1 + activity.num2 + activity.num3 + activity.num4
        if (binding.btTeenagerMode.text == "确认重置") {
            Tips.show("青少年模式已关闭")
            UserHelper.getInstance().saveTeenagerMode(false)
            // Reset mode also writes teenager mode as false, so the new password is stored while
            // the mode is off.
            UserHelper.getInstance().saveTeenagerModePassword(activity.firstPassword!!)
            activity.mBinding.btTeenagerMode.postDelayed({ AppUtils.relaunchApp(true) }, 2000)
            return
        }
        val password = UserHelper.getInstance().teenagerModePassword
        // Example: with "1234" stored, boxes 1, 2, 4, 3 give "1243", which fails and clears the
        // boxes; "1234" turns the mode off and leaves the stored password unchanged.
        if (activity.firstPassword == password) {
            UserHelper.getInstance().saveTeenagerMode(false)
            Tips.show("青少年模式已关闭")
            activity.mBinding.btTeenagerMode.postDelayed({ AppUtils.relaunchApp(true) }, 2000)
        } else {
            Tips.show("密码验证错误，请重试")
            // Clearing fires each box's watcher, which moves focus forward, so et1Password is
            // focused again only after the last setText.
            binding.et1Password.setText("")
            binding.et2Password.setText("")
            binding.et3Password.setText("")
            binding.et4Password.setText("")
            binding.et1Password.requestFocus()
            binding.et1Password.inputType = InputType.TYPE_CLASS_NUMBER
            inputManager.showSoftInput(binding.et1Password, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
