/*
 * Mirrors the first password box into activity.num1 and moves focus forward, so the confirm and
 * verify actions can read the digit without reading the EditText.
 */
package com.pelmebex.hnxwlb.ui.user

import android.text.Editable
import android.text.TextWatcher
import com.pelmebex.hnxwlb.databinding.ActivityTeenagerPasswordBinding

/**
 * 4 位密码第 1 位输入框 [binding.et1Password] 的 TextWatcher。
 *
 * 输入后立即回写 activity.num1 并把焦点切到 et2Password。
 */
class TeenagerModeFirstDigitWatcher(
    private val activity: TeenagerModePasswordActivity,
    private val binding: ActivityTeenagerPasswordBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // onTextChanged also fires on deletion and on setText(""), so clearing this box empties
        // num1 and still jumps focus to et2Password.
        activity.num1 = s.toString()
        binding.et2Password.requestFocus()
    }

    override fun afterTextChanged(s: Editable?) {}
}
