/*
 * Records a click event for the submit button, then asks the activity to commit the form.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.libs.AppCollect

/**
 * 底部提交按钮：埋点 + 执行提交。
 */
class SubmitButtonAction(private val activity: YiJianActivity) : () -> Unit {
    override fun invoke() {
        AppCollect.Build.with("user_center_click").params("button_name", "提交表单按钮").build()
        activity.commit()
    }
}
