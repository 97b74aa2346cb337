/*
 * Refreshes the title counter on each edit with the characters left of 40, e.g. 12 typed shows 28.
 * Nothing clamps it below zero.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.text.Editable
import android.text.TextWatcher

class PublishActivityTitleWatcher(private val activity: PublishActivity): TextWatcher {
    override fun afterTextChanged(editable: Editable) {}
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        activity.mBinding.idTitleCount.text = "还可以输入 ${40 - charSequence.length} 字"
    }
}
