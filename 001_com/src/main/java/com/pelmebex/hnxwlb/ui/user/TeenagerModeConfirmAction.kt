/*
 * Runs the confirm tap on the teenager-mode password screen as a two-step check, keyed on
 * activity.firstPassword: null means the first entry and non-null means the confirmation. The
 * per-box TextWatchers write the four digit fields num1..num4 on the activity. This action reads
 * those fields, clears them and resets the EditTexts. When both entries match, the mode and
 * password are saved through UserHelper and a relaunch is scheduled. The state lives on the
 * activity, so it lasts only as long as that activity instance.
 */
package com.pelmebex.hnxwlb.ui.user

import android.text.InputType
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.AppUtils
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.ActivityTeenagerPasswordBinding
import com.pelmebex.hnxwlb.utils.Tips

/**
 * "开启青少年模式"（btTeenagerMode）点击回调。
 *
 * 流程：
 * 1. 4 位码任意未填 → 聚焦到第一个未填的输入框并提示填写；
 * 2. 4 位码齐但 [TeenagerModePasswordActivity.firstPassword] 为空 → 首次输入：缓存为 firstPassword，
 *    清空 num1..num4 与输入框，重新聚焦 et1，UI 文案切换为"确认密码/请再次输入4位数字密码"/"开启青少年模式"；
 * 3. firstPassword 非空 → 二次输入：拼接 secondPassword；若与首次一致则
 *    saveTeenagerMode(true) + saveTeenagerModePassword，2s 后 AppUtils.relaunchApp(true)；
 *    否则提示两次不一致并清空输入框，firstPassword 保持不变。
 *
 * activity.num1/2/3/4 由各输入框的 TextWatcher 实时回写。
 */
internal class TeenagerModeConfirmAction(
    private val activity: TeenagerModePasswordActivity,
    private val binding: ActivityTeenagerPasswordBinding,
    private val inputManager: InputMethodManager,
) : () -> Unit {
    override fun invoke() {
        // The four checks run in box order, so only the first empty box gets focus and a toast;
        // e.g. with num1 and num3 empty, only et1Password is focused. Setting inputType to
        // TYPE_CLASS_NUMBER before showSoftInput makes the keyboard that opens a numeric one.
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
        // Example: digits 1, 2, 3, 4 store firstPassword as "1234", and the next complete tap goes
        // to the else branch to be compared with it.
        if (null == activity.firstPassword) {
            // 第一步设置密码
            activity.firstPassword = activity.num1 + activity.num2 + activity.num3 + activity.num4
            activity.num1 = ""
            activity.num2 = ""
            activity.num3 = ""
            activity.num4 = ""
            // Each setText("") also fires that box's watcher, which rewrites its num field and
            // moves focus to the next box, so et1Password is refocused only after all four are
            // cleared.
            binding.et1Password.setText("")
            binding.et2Password.setText("")
            binding.et3Password.setText("")
            binding.et4Password.setText("")
            binding.et1Password.requestFocus()
            binding.et1Password.inputType = InputType.TYPE_CLASS_NUMBER
            inputManager.showSoftInput(binding.et1Password, InputMethodManager.SHOW_IMPLICIT)
            binding.tvBigTips.text = "确认密码"
            binding.tvTips.text = "请再次输入4位数字密码"
            binding.btTeenagerMode.text = "开启青少年模式"
        } else {
            // 确认密码
            activity.secondPassword = activity.num1 + activity.num2 + activity.num3 + activity.num4
            if (activity.secondPassword == activity.firstPassword) {
                Tips.show("青少年模式已开启")
                UserHelper.getInstance().saveTeenagerMode(true)
                UserHelper.getInstance().saveTeenagerModePassword(activity.secondPassword!!)
                // The relaunch is posted on the button with a 2000 ms delay, so it runs on the UI
                // thread after the toast above is shown; true asks AppUtils to kill the current
                // process as well.
                activity.mBinding.btTeenagerMode.postDelayed({ AppUtils.relaunchApp(true) }, 2000)
            } else {
                Tips.show("两次密码输入不一致，请重试")
                // firstPassword is kept here, so the next complete entry is compared with the same
                // first password; the num fields are emptied through the box watchers that setText
                // fires.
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
}
