/*
 * Refreshes the body counter on each edit with the characters left of 140, e.g. 25 typed shows
 * 115. Nothing clamps it, so it can go negative.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.text.Editable
import android.text.TextWatcher

class PublishActivityContentWatcher(val activity: PublishActivity) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {}
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        activity.mBinding.idContentCount.text = "还可以输入 ${140 - charSequence.length} 字"
    }
}
