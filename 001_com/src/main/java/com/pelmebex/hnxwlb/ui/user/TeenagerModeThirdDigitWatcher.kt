/*
 * Mirrors the third password box into activity.num3 and hands focus to the fourth box, the third
 * link of the focus chain et1, et2, et3, et4.
 */
package com.pelmebex.hnxwlb.ui.user

import android.text.Editable
import android.text.TextWatcher
import com.pelmebex.hnxwlb.databinding.ActivityTeenagerPasswordBinding

/**
 * 4 位密码第 3 位输入框 [binding.et3Password] 的 TextWatcher。回写 num3 后跳到 et4Password。
 */
class TeenagerModeThirdDigitWatcher(
    private val activity: TeenagerModePasswordActivity,
    private val binding: ActivityTeenagerPasswordBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any change, including clearing, overwrites num3 and moves focus on, so an emptied box
        // still sends focus to et4Password.
        activity.num3 = s.toString()
        binding.et4Password.requestFocus()
    }

    override fun afterTextChanged(s: Editable?) {}
}
