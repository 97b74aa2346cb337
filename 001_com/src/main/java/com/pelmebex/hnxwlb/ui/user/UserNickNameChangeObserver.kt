/*
 * Handles the nickname change response. The nickname applied locally is the constructor's trim
 * value, not anything read from the response, so onSuccess needs nothing from t.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.utils.Tips

/**
 * 修改昵称请求的观察者。
 *
 * 成功：通过 [UserHelper.changeUserInfo] 同步本地昵称，Toast "修改成功" 后关闭页面；
 * 失败：Toast(err)，给用户看到错误原因。
 */
class UserNickNameChangeObserver(private val trim: String, private val activity: UserNickNameActivity) :
    AbsObserver<BaseRes<Any>>() {
    override fun onSuccess(t: BaseRes<Any>) {
        UserHelper.getInstance().changeUserInfo(trim)
        Tips.show("修改成功")
        activity.finish()
    }

    override fun onFail(code: Int, err: String) {
        // super.onFail runs first, so the base observer's own failure handling happens before the
        // message is toasted.
        super.onFail(code, err)
        Tips.show(err)
    }
}
