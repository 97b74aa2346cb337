/*
 * Shows which account an appeal concerns in the screen's account-info label, picking the field by
 * the activity's loginType extra.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.utils.AES256Util

class UserAppealAccountInfoHandler(private val activity: UserAppealActivity) : (UserAppealInfo) -> Unit {
    override fun invoke(it: UserAppealInfo) {
        // Defaults to "1" when the key is absent; null extras hit the empty branch.
        val loginType = activity.intent.extras?.getString("loginType", "1")
        val accountInfo = when (loginType) {
            "3" -> {
                "微信(" + it.weChartName + ")"
            }
            "2" -> {
                AES256Util.decodePhone(it.phone)
            }
            "1" -> {
                "QQ(" + it.qqName + ")"
            }
            else -> {
                ""
            }
        }
        activity.mBinding.idAccountInfo.text = "账号信息: $accountInfo"
    }
}
