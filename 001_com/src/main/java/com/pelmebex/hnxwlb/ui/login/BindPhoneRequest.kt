/*
 * Sends the bind-phone request through loginRepository and stores the returned user data via
 * UserHelper on success.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.req.ReqBindPhoneEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

/**
 * 绑定手机号
 */
suspend fun LoginVM.bindPhoneRequest(entity: ReqBindPhoneEntity): BaseRes<ResUserInfoEntity> {
    // apply returns the response itself, so callers get it unchanged, success or failure.
    return loginRepository.bindPhone(entity).apply {
        if (isSuccess) {
            UserHelper.instance.updateUserInfo(data)
        }
    }
}
