/*
 * View model for the about and feedback screens: each method starts a LoginRepository request
 * through a base class launch helper. Results come back through a live value or through the block
 * the caller passes.
 */
package com.pelmebex.hnxwlb.ui.user

import androidx.lifecycle.LiveData
import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.basekt.SingleLiveEvent
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.req.ReqUserBugEntity
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import com.pelmebex.hnxwlb.bean.res.ResUserBugEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.ui.login.LoginRepository

open class AboutVM : BaseStatusViewModel() {
    val loginRepository: LoginRepository by lazy {
        LoginRepository.getInstance()
    }

    // 用户的业务简介
    val brochure = SingleLiveEvent<BaseRes<String>>()

    fun loadVersion(): LiveData<BaseRes<ResUpdateAppEntity>> {
        // The result is written to version inside the launched work, so the LiveData returned here
        // gets its value later, not at return.
        launchGo(
                { version.value = loginRepository.getVersion() }
        )
        return version
    }

    // 获取版本吗
    val version = SingleLiveEvent<BaseRes<ResUpdateAppEntity>>()

    /**
     * 反馈
     */
    fun userBug(entity: ReqUserBugEntity, block: (Any) -> Unit) {
        // The caller's block is used as the success handler, and isShowDialog is set for this
        // request.
        launchOnlyresult(
                { loginRepository.userBug(entity) },
                success = { block(it) },
                isShowDialog = true
        )

    }

    fun getUserInfo(block: (ResUserInfoEntity) -> Unit) {
        launchOnlyresult(
                { loginRepository.getMyInfo() },
                success = { block(it) },
                isShowDialog = true
        )
    }

    //意见反馈类型
    var dicList = StateLiveData<List<ResUserBugEntity>>()

    /**
     * get字典表
     */
    fun getDicData() {
        // Requests the dictionary entries under the fd_type key and lets launchGoStatus put status
        // and data into dicList.
        launchGoStatus(
                { loginRepository.dictData("fd_type") }
                , dicList
                , isLoading = true
        )
    }

}
