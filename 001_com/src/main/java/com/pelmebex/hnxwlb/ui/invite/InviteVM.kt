/*
 * Holds the invite screen's requests: paged invite records go into a state LiveData, the invite
 * summary goes to a caller's block, and invite info and the result of submitting an invite code go
 * into single-shot events. Each request runs through a launch helper from BaseStatusViewModel. The
 * getter and report methods hand back their event object at once for callers to observe, and that
 * object receives the response when the launched call sets its value.
 */
package com.pelmebex.hnxwlb.ui.invite

import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.basekt.SingleLiveEvent
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.req.ReqInviteEntity
import com.pelmebex.hnxwlb.bean.res.InviteDataEntity
import com.pelmebex.hnxwlb.bean.res.InviteInfoEntity
import com.pelmebex.hnxwlb.bean.res.InviteListUser
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.instance.TimeAsyncManager

/**
 * Description: 邀请activity vm层
 */
class InviteVM : BaseStatusViewModel() {

    /**
     * Created on first use and then reused for every request made by this ViewModel.
     */
    val services by lazy { RetrofitClient.getInstance().create(NetApi.InviteAPI::class.java) }

    /** 邀请记录数据流 */
    var infoData = StateLiveData<CommonData<InviteListUser>>()

    /**
     * 获取邀请记录
     * @param pageNum 页码
     */
    fun myInviteRecord(pageNum: Int) {
        // 第一页带上当前秒级时间戳，其余页传空串
        val scroll = if (pageNum == 1) "${TimeAsyncManager.currentTimeMillis() / 1000}" else ""
        // The page size is fixed at 20. For example, page 1 at 12,345 ms sends timestamp "12", and
        // page 2 sends "".
        launchGoStatus({ services.myInviteRecord(pageNum = pageNum, pageSize = 20, timestamp = scroll) }, infoData, {
            // A response counts as empty when total is 0. A null data makes this false, so it is
            // not treated as empty.
            it.data?.total == 0
        })
    }

    fun myInviteData(block: (InviteDataEntity) -> Unit) {
        // Unlike the other requests, the result goes straight to the caller's block and is not
        // kept in a LiveData.
        launchOnlyresult({ services.myInviteData() }, block)
    }


    /** 邀请信息**/
    val getInviteInviteInfo = SingleLiveEvent<BaseRes<InviteInfoEntity>>()

    /**
     * 获取邀请信息
     */
    fun getInviteInviteInfo(): MutableLiveData<BaseRes<InviteInfoEntity>> {
        launchGo({ getInviteInviteInfo.value = services.getInviteInviteInfo() })
        return getInviteInviteInfo
    }

    val reportInviteCode = SingleLiveEvent<BaseRes<Any>>()

    /**
     *
     * @param code 填写我的邀请码
     */
    fun reportInviteCode(code: String): MutableLiveData<BaseRes<Any>> {
        // On failure, the error code and message are wrapped in a BaseRes and posted to the same
        // event, so one observer sees both outcomes. The unchecked cast fits that value to
        // BaseRes<Any>.
        launchGo({ reportInviteCode.value = services.reportInviteCode(ReqInviteEntity(code)) }, {
            @Suppress("UNCHECKED_CAST")
            reportInviteCode.value = BaseRes.err(it.code, it.errMsg) as BaseRes<Any>
        })
        return reportInviteCode
    }

}
