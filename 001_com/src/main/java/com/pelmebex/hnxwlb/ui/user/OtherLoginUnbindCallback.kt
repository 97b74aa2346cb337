/*
 * Runs after an unbind succeeds: it logs a page view, shows a tip, stores the returned user info
 * and refreshes the account screen with it.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.utils.Tips

/**
 * 解绑回调
 * @param type String
 * @param activity AccountManagerActivity
 */
internal class OtherLoginUnbindCallback(private val type: String, private val activity: AccountManagerActivity) : (ResUserInfoEntity) -> Unit {

    override fun invoke(it: ResUserInfoEntity) {
        // Any type other than "1" is logged with the WeChat page name.
        AppCollect.Build.with("page_view").params("page_name", if (type == "1") "QQ解绑成功提示框" else "微信解绑成功提示框").build()
        Tips.show("解绑成功")
        UserHelper.getInstance().updateUserInfo(it, true, true)
        activity.setEntity(it)
    }

}
