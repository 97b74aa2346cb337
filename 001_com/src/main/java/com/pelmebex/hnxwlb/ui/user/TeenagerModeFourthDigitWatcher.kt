/*
 * Copies the last box's text into activity.num4, the field the confirm and verify actions check
 * last before they join the four-digit password.
 */
package com.pelmebex.hnxwlb.ui.user

import android.text.Editable
import android.text.TextWatcher

/**
 * 4 位密码第 4 位输入框的 TextWatcher。仅回写 num4，不切换焦点。
 */
class TeenagerModeFourthDigitWatcher(private val activity: TeenagerModePasswordActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.num4 = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {}
}
