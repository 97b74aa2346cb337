/*
 * Receives a successful third-party login and asks the view model to bind it to the account. On
 * completion it logs a page view, where type "1" gives the QQ page name and any other type the
 * WeChat one, then shows a tip and stores and displays the returned user info.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.share.AbsOnLogin
import com.pelmebex.hnxwlb.utils.Tips

/**
 * 回调
 * @param activity AccountManagerActivity
 * @param type String
 */
class AccountManagerOtherLoginListener(private val activity: AccountManagerActivity, private val type: String) : AbsOnLogin() {

    override fun onSuccess(resource: HashMap<String, Any>, obj: Any) {
        // The view model call and the activity updates are run on the UI thread; obj must be a
        // ReqThirdLoginEntity or the cast throws.
        activity.runOnUiThread {
            activity.getViewModel().bindOpenid((obj as ReqThirdLoginEntity)) {
                AppCollect.Build.with("page_view").params("page_name", if (type == "1") "QQ绑定成功提示框" else "微信绑定成功提示框").build()
                Tips.show("绑定成功")
                UserHelper.getInstance().updateUserInfo(it, false, true)
                activity.setEntity(it)
            }
        }

    }

}
