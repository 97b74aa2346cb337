/*
 * Logs in through loginRepository with either nullable entity, normal or third-party, and on
 * success saves the returned user info via UserHelper.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.req.ReqLoginEntity
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

/**
 * 登录
 */
suspend fun LoginVM.loginRequest(entity: ReqLoginEntity?, thirdEntity: ReqThirdLoginEntity?): BaseRes<ResUserInfoEntity> {
    // The response is returned as-is, whether or not it succeeded.
    return loginRepository.login(entity, thirdEntity).apply {
        //登录成功, 更新用户信息
        if (isSuccess) {
            UserHelper.instance.updateUserInfo(data())
        }
    }
}
