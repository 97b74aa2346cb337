/*
 * Mirrors the second password box into activity.num2 and hands focus to the third box, the second
 * link of the focus chain et1, et2, et3, et4.
 */
package com.pelmebex.hnxwlb.ui.user

import android.text.Editable
import android.text.TextWatcher
import com.pelmebex.hnxwlb.databinding.ActivityTeenagerPasswordBinding

/**
 * 4 位密码第 2 位输入框 [binding.et2Password] 的 TextWatcher。回写 num2 后跳到 et3Password。
 */
class TeenagerModeSecondDigitWatcher(
    private val activity: TeenagerModePasswordActivity,
    private val binding: ActivityTeenagerPasswordBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any change, including clearing, overwrites num2 and moves focus on, so an emptied box
        // still sends focus to et3Password.
        activity.num2 = s.toString()
        binding.et3Password.requestFocus()
    }

    override fun afterTextChanged(s: Editable?) {}
}
