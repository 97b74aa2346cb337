/*
 * Updates the appeal text counter after each edit, showing the current length and switching the
 * counter color at 200 characters or more.
 */
package com.pelmebex.hnxwlb.ui.login

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

class UserAppealTextWatcher(private val activity: UserAppealActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable shows 0 and leaves the color unchanged.
        activity.mBinding.idInputTip.text = String.format("%s", s?.length ?: 0)
        s?.apply {
            if (length >= 200) {
                activity.mBinding.idInputTip.setTextColor(Color.parseColor("#FF5353"))
            } else {
                activity.mBinding.idInputTip.setTextColor(Color.parseColor("#A5A5A5"))
            }
        }
    }
}
