/*
 * Handles the result of submitting an invite code, and reports the outcome to tracking with the
 * submitted code and a success flag. Success shows a confirmation toast. Failure clears and
 * re-enables the input, then shows the server's message.
 */
package com.pelmebex.hnxwlb.ui.invite

import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.utils.Tips

class UploadInviteCodeObserver(private val activity: InviteInputActivity,
                               private val inviteCode: String
) : AbsObserver<BaseRes<Any>>() {
    override fun onSuccess(res: BaseRes<Any>) {
        AppCollect.Build.with("invitation_submit")
            .params("invitation_code", inviteCode)
            .params("is_success", "true")
            .build()
        Tips.show("绑定成功")
    }

    override fun onFail(errorCode: Int, err: String) {
        super.onFail(errorCode, err)
        // Clearing and then re-enabling the input lets the user type a fresh code right away.
        activity.mBinding.idInput.setText("")
        activity.setInput(true)
        Tips.showService(err)
        AppCollect.Build.with("invitation_submit")
            .params("invitation_code", inviteCode)
            .params("is_success", "false")
            .build()
    }
}
