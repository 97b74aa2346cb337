/*
 * Fills the invite input screen from the fetched invite info: a missing code unlocks the input,
 * while an existing code is shown as already bound.
 */
package com.pelmebex.hnxwlb.ui.invite

import android.text.TextUtils

import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.InviteInfoEntity

class InviteInfoObserver(private val activity: InviteInputActivity) :
    AbsObserver<BaseRes<InviteInfoEntity>>() {
    override fun onSuccess(res: BaseRes<InviteInfoEntity>) {
        // The data is asserted non-null, so a successful response without data throws here.
        res.data!!.run {
            // TextUtils.isEmpty treats both null and empty codes as not yet bound.
            if (TextUtils.isEmpty(this.code)) {
                activity.setInput(true)
                activity.mBinding.idCommit.text = "确认"
            } else {
                activity.mBinding.idInput.setText(this.code)
                activity.mBinding.idCommit.text = "已绑定"
            }
        }
    }

}
