/*
 * Keeps the nickname screen's save button and clear icon in step with the edit box after every
 * change.
 */
package com.pelmebex.hnxwlb.ui.user

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * 昵称输入框的 TextWatcher，只在 afterTextChanged 中处理。
 * - 去掉首尾空白（字符 <= ' '）后计算长度；
 * - 长度 > 1 时右上"保存"可点，长度 > 0 时显示清除按钮 idClear，否则隐藏。
 */
class UserNickNameTextWatcher(private val activity: UserNickNameActivity) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {
        // trim { it <= ' ' } strips spaces and control characters at both ends; e.g. "  a " gives
        // 1, so save stays disabled while idClear shows, and "ab" enables save.
        val trimmedLen = s.toString().trim { it <= ' ' }.length
        activity.mBinding.idBarLayout.bind.idBarRightText.isEnabled =
            (trimmedLen > 1)
        activity.mBinding.idClear.visibility = if (0 >= trimmedLen) View.GONE else View.VISIBLE
    }
}
