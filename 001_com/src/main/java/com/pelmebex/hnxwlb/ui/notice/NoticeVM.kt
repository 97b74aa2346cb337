/*
 * Loads paged notice lists (system, fan and remarks) from the notice API into state live data, and
 * sends one-off requests to mark all as read, save notice settings and follow an author. The three
 * list loaders share pageNo, which callers set before each call, and each passes a predicate that
 * flags a list that is present but empty.
 */
package com.pelmebex.hnxwlb.ui.notice

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.ui930.focus.module.ReqFollowAuthor

class NoticeVM : BaseStatusViewModel() {
    /**
     * Built lazily, so the Retrofit service is only created when the first request runs.
     */
    private val services by lazy {
        RetrofitClient.getInstance().create(NetApi.NoticeAPI::class.java)
    }

    var pageNo = 1
    var sysLD = StateLiveData<CommonData<NoticeSysBean>>()
    var fanLD = StateLiveData<CommonData<NoticeFanBean>>()
    var remarksLD = StateLiveData<CommonData<NoticeRemarksBean>>()
    fun getSys() {
        launchGoStatus(
            {
                val res = services.getSys(pageNo)
                res.data?.list?.forEach {
                    // A null or empty relationType gives dadaType 1, and any non-empty value gives
                    // 2.
                    it.dadaType = if (it.relationType.isNullOrEmpty()) 1 else 2
                }
                res
            },
            sysLD,
            {
                // True only when both data and list exist and the list has no items; a null data
                // or list gives false.
                it.data?.list?.isEmpty() == true
            }
        )
    }

    fun getFan() {
        launchGoStatus(
            {
                services.getFan(pageNo)
            },
            fanLD,
            {
                it.data?.list?.isEmpty() == true
            }
        )
    }
    fun getRemarks() {
        launchGoStatus(
            {
                services.getRemarks(pageNo)
            },
            remarksLD,
            {
                it.data?.list?.isEmpty() == true
            }
        )
    }

    /**
     * 一键已读
     */
    fun clearAllBadge(block: (Any?) -> Unit) {
        launchOnlyresult(
            {
                services.read()
            },
            block,
            isShowDialog = true
        )
    }
    /**
     * 设置 消息通知
     */
    fun setNotice(entity: ReqNoticeSetBean, block: (Any?) -> Unit) {
        launchOnlyresult(
            {
                services.noticeSet(entity)
            },
            block,
            isShowDialog = true
        )
    }

    fun followAuthor(id: String, success: (Any?) -> Unit) {
        launchOnlyresult(
            {
                services.followAuthor(ReqFollowAuthor(id))
            },
            {
                // Stores focus as true through UserHelper before passing the result to the
                // caller's callback.
                UserHelper.getInstance().saveFocus(true)
                success.invoke(it)
            }
        )
    }


}
