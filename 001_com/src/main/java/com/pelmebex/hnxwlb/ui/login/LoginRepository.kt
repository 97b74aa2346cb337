/*
 * Wraps the NetApi Retrofit service for account and profile calls, shared through a single
 * instance from getInstance. Most suspend methods pass their argument straight to the matching
 * service call. login uses the phone login when reqLogin is given and otherwise the open-id
 * sign-in, which then needs a non-null reqLoginOpenId. getMyInfo chains two requests and merges
 * the VIP fields of the second into the first. The leader news list always asks for pages of 20.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.basekt.BaseModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.req.ReqBindPhoneEntity
import com.pelmebex.hnxwlb.bean.req.ReqLoginEntity
import com.pelmebex.hnxwlb.bean.req.ReqShareLikeEntity
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity
import com.pelmebex.hnxwlb.bean.req.ReqUserBugEntity
import com.pelmebex.hnxwlb.bean.res.ReqSendCodeEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.http.NetApi

class LoginRepository : BaseModel() {
    companion object {
        @Volatile
        private var INSTANCE: LoginRepository? = null

        /**
         * Double-checked locking: the volatile field is read once without the lock and checked
         * again inside synchronized, so first callers that race still create only one repository.
         */
        fun getInstance(): LoginRepository {
            var mRepository = INSTANCE
            if (null == mRepository) {
                synchronized(this) {
                    mRepository = INSTANCE
                    if (null == mRepository) {
                        mRepository = LoginRepository()
                        INSTANCE = mRepository!!
                    }
                }
            }
            return mRepository!!
        }
    }

    /**
     * Built on first use from the shared Retrofit client, then reused by every call.
     */
    private val mService by lazy {
        RetrofitClient.instance.create(
            NetApi::class.java
        )
    }

    /**
     * 短信验证码
     */
    suspend fun sendMessage(reqSendCode: ReqSendCodeEntity) = mService.sendMessage(reqSendCode)

    /**
     * 登录
     */
    suspend fun login(reqLogin: ReqLoginEntity?, reqLoginOpenId: ReqThirdLoginEntity?) =
        if (reqLogin == null) mService.signWithOpenId(reqLoginOpenId!!)
        else mService.login(reqLogin)

    suspend fun logout() = mService.logout()

    /**
     * 绑定手机号
     */
    suspend fun bindPhone(reqBindPhoneEntity: ReqBindPhoneEntity) =
        mService.bindPhone(reqBindPhoneEntity)

    suspend fun unbindOpenid(reqLoginOpenId: ReqThirdLoginEntity) =
        mService.unbindOpenid(reqLoginOpenId)

    suspend fun bindOpenid(reqLoginOpenId: ReqThirdLoginEntity) =
        mService.bindOpenid(reqLoginOpenId)

    /**
     * 获取用户信息
     */
    suspend fun getMyInfo(): BaseRes<ResUserInfoEntity> {
        val res = mService.getMyInfo()
        // A failed base request is returned as is, and the extra-info request is skipped.
        if (!res.isSuccess()) return res
        val resConcurrent = mService.getMyExtraInfo()
        val resExtra = resConcurrent.data
        val resUser = res.data
        // Missing extra data counts as no VIP: with a null resExtra, vip and vipEndAt both become
        // 0; with a null resUser, nothing is set.
        resUser?.vip = resExtra?.vip ?: 0
        resUser?.vipEndAt = resExtra?.vipEndAt ?: 0
        res.data = resUser
        return res
    }

    /**
     * 修改个人信息
     */
    suspend fun changeInfo(hashMap: HashMap<String, Any>) = mService.changeInfo(hashMap)

    /**
     * 获取邀请数据
     */
    suspend fun getInviteInfo() = mService.getInviteInfo()

    /**
     * 添加用户分享记录
     */
    suspend fun addUserShare(reqShareLikeEntity: ReqShareLikeEntity) = mService.addUserShare(reqShareLikeEntity)

    /**
     * app版本信息
     */
    suspend fun getVersion() = mService.getVersion()

    /**领导 */

    /**
     * 领导简历
     */
    suspend fun getLeaderDetailV2(id: String) = mService.getLeaderDetailV2(id)

    /**
     * 领导相关新闻列表
     */
    suspend fun getLeaderRelationList(pageNum: Int, leaderId: String) =
        mService.getLeaderRelationList(pageNum, 20, leaderId)

    /**
     * 建议反馈
     */
    suspend fun userBug(req: ReqUserBugEntity) = mService.userBug(req)

    /**
     * 建议反馈类型
     */
    suspend fun dictData(type: String) = mService.dictData(type)
}
