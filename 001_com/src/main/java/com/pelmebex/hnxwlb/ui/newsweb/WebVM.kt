/*
 * Wraps the web page's network calls (reporting, version checks, user info, logout, and like and
 * collection toggles) in one view model. Each method hands a request lambda and callbacks to
 * launchOnlyresult or launchGo from BaseStatusViewModel, so results arrive asynchronously rather
 * than as return values. The toggle methods pick the add or cancel request from a status flag and
 * pass the caller's success callback through unchanged. Version results are published on the
 * shared version event.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import androidx.lifecycle.LiveData
import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.basekt.SingleLiveEvent
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ReportBean
import com.pelmebex.hnxwlb.bean.req.ReqShareLikeEntity
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.utils.Tips

open class WebVM : BaseStatusViewModel() {
    /**
     * Built on first access; every request below except logout2 goes through this one WebAPI
     * instance.
     */
    val services by lazy { RetrofitClient.getInstance().create(NetApi.WebAPI::class.java) }

    /**
     * Shared by all getVersion_2 calls, so an observer of the returned LiveData sees every later
     * response, not just its own.
     */
    val version = SingleLiveEvent<BaseRes<ResUpdateAppEntity>>()

    fun report(reportB:String,reportType:String){
        launchOnlyresult({
            services.report(ReportBean(reportB, reportType))
        },{
            Tips.show("举报成功")
        },{})
    }

    fun getVersion_2() : LiveData<BaseRes<ResUpdateAppEntity>>{
        launchGo({
            // Assigned inside the launched block, so the LiveData returned below may still be
            // empty when the caller receives it.
            version.value = services.getVersion()
        })
        return version
    }

    /** 获取用户信息 */
    fun getUserInfo(block: (ResUserInfoEntity) -> Unit) {
        launchOnlyresult(
            { services.getMyInfo() },
            block,
            isShowDialog = true
        )
    }

    fun logout2(block: () -> Unit) {
        // Unlike the other calls, this builds a fresh NetApi service on each call, and its third
        // lambda shows the response's errMsg.
        launchOnlyresult({ RetrofitClient.getInstance().create(NetApi::class.java).logout() }, { block() }, { Tips.show(it.errMsg)}, isShowDialog = true)
    }


    /**
     * 点赞
     * @param likeStatus 点赞状态，1为已点赞
     */
    fun like(likeStatus: Int, relationId: String, relationType: String, success: (Long) -> Unit) {
        // Any status other than 1, such as 0 or 2, sends an add request; only 1 cancels.
        if (likeStatus != 1) {
            addLike(relationId, relationType, success)
        } else {
            cancelLike(relationId, relationType, success)
        }
    }

    /** 点赞 */
    fun addLike(relationId: String, relationType: String, success: (Long) -> Unit) {
        launchOnlyresult(
            { services.addUserLike(ReqShareLikeEntity.gen(relationId, relationType)) },
            success,
            {}
        )
    }

    /** 取消点赞 */
    fun cancelLike(relationId: String, relationType: String, success: (Long) -> Unit) {
        launchOnlyresult(
            { services.cancelUserLike(ReqShareLikeEntity.gen(relationId, relationType)) },
            success,
            {}
        )
    }

    /**
     * 收藏
     * @param collectionStatus 收藏状态，1为已收藏
     */
    fun collection(
        collectionStatus: Int,
        relationId: String,
        relationType: String,
        success: (String) -> Unit
    ) {
        // This check mirrors the one in like: 1 cancels, and every other value adds.
        if (collectionStatus == 1) {
            cancelCollection(relationId, relationType, success)
        } else {
            addCollection(relationId, relationType, success)
        }
    }

    /** 收藏 */
    open fun addCollection(relationId: String?, relationType: String?, success: (String) -> Unit) {
        // The ids are nullable here, unlike in collection, and are passed unchecked to
        // ReqShareLikeEntity.gen.
        launchOnlyresult(
            { services.addCollection(ReqShareLikeEntity.gen(relationId, relationType)) },
            success,
            {}
        )
    }

    /** 取消收藏 */
    open fun cancelCollection(relationId: String?, relationType: String?, success: (String) -> Unit) {
        launchOnlyresult(
            { services.cancelCollection(ReqShareLikeEntity.gen(relationId, relationType)) },
            success,
            {}
        )
    }
}
