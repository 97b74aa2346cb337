/*
 * Collects login responses for LoginVM. Only a successful response updates UserHelper's stored
 * user info and is then published to loginLD; unsuccessful responses are ignored here.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResultCollector(private val vm: LoginVM) :
    FlowCollector<BaseRes<ResUserInfoEntity>> {
    override suspend fun emit(value: BaseRes<ResUserInfoEntity>) {
        val res = value
        if (res.isSuccess()) {
            UserHelper.getInstance().updateUserInfo(res.data(), true, true)
            vm.loginLD.value = res
        }
    }
}
