/*
 * Runs after the user record is refetched during an account conflict: it clears the fragment's
 * isClearStroage flag, stores the fresh user info, then finishes every LoginActivity and the
 * hosting activity.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.blankj.utilcode.util.ActivityUtils
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.ui.login.LoginActivity

internal class AccountConflictCallback(private val fragment: WebFragment) : (ResUserInfoEntity) -> Unit {
    override fun invoke(userInfo: ResUserInfoEntity) {
        fragment.isClearStroage.set(false)
        UserHelper.getInstance().updateUserInfo(userInfo, true, true)
        ActivityUtils.finishActivity(LoginActivity::class.java)
        fragment.requireActivity().finish()
    }
}
