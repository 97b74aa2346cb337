/*
 * Re-evaluates the submit button after every edit. The button is enabled only when some entry in
 * listAll is selected and the trimmed content field is not empty.
 */
package com.pelmebex.hnxwlb.ui.user

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.pelmebex.hnxwlb.utils.Java7Utils

/**
 * 内容变化时更新提交按钮可用状态：需已选中问题类型且内容去除首尾空白后非空。
 */
class YiJianBugTextWatcher(private val activity: YiJianActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        val item = Java7Utils.find(activity.listAll) { entity -> entity.isSelect }
        // The field is trimmed, so input made only of spaces counts as empty and keeps the button
        // disabled.
        val content = activity.mBinding.idContent.text.toString().trim()

        activity.mBinding.idCommit.isEnabled = item != null && !TextUtils.isEmpty(content)
    }
}
