/*
 * Takes a bind-phone response and, on success, chains a flow that fetches the current user's info
 * and saves it via UserHelper.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.http.ResponseThrowable

import kotlinx.coroutines.flow.Flow

val bindPhoneTransform: suspend LoginVM.(BaseRes<ResUserInfoEntity>) -> Flow<BaseRes<ResUserInfoEntity>> = TP2@{
    if (it.isSuccess) {
        return@TP2 launchFlow {
            loginRepository.getMyInfo().apply {
                UserHelper.instance.updateUserInfo(data(), true, true)// 更新
            }
        }
    } else {
        // A failed response becomes a thrown ResponseThrowable that keeps its code and message, so
        // the flow's error handling receives it.
        throw ResponseThrowable(it.code(), it.msg())
    }
}
