/*
 * Confirms a submitted appeal by showing a centered dialog, with both cancel options turned off,
 * whose single button closes the dialog and finishes the appeal activity.
 */
package com.pelmebex.hnxwlb.ui.login

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.DialogSimple2LayoutBinding
import com.pelmebex.hnxwlb.libs.dialog.AppDialog

class UserAppealCommitAction(private val activity: UserAppealActivity) : () -> Unit {
    override fun invoke() {
        AppDialog.with(activity, R.layout.dialog_simple2_layout)
                .setGravity(Gravity.CENTER)
                .setIsCancelableOut(false)
                .setIsCancelable(false)
                .onConvert { v, dialog ->
                    DataBindingUtil.bind<DialogSimple2LayoutBinding>(v)?.apply {
                        // If binding the inflated view yields null, none of these texts or the
                        // click handler are set.
                        idTitle.text = "提交成功"
                        idContent.text = "申诉结果将以短信方式通知，请留意。"
                        idRightText.text = "确定"
                        // Hiding the left button leaves one action.
                        idLeftText.visibility = View.GONE
                        idRightText.setOnClickListener {
                            // Dismisses before finishing so the dialog does not outlive the
                            // activity.
                            dialog.dismiss()
                            activity.finish()
                        }
                    }
                }
                .build()
                .show()
    }
}
