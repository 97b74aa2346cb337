/*
 * TvRepository wraps the NetApi Retrofit service in suspend functions for TV channels, programs,
 * program videos, comments, likes, reports and program follows. Each method forwards to one
 * service call and fills in fixed page sizes, the relation type "5" for comments, or request
 * bodies that Gson serializes to JSON. The service proxy is created lazily on the first call.
 * Callers reach a shared instance through getInstance, and every method must be called from a
 * coroutine.
 */
package com.pelmebex.hnxwlb.tv.repository

import com.blankj.utilcode.util.GsonUtils
import com.pelmebex.hnxwlb.basekt.BaseModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.bean.ReportBean
import com.pelmebex.hnxwlb.bean.req.ReqComment
import com.pelmebex.hnxwlb.bean.req.ReqShareLikeEntity
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.http.RequestBodyCreator
import com.pelmebex.hnxwlb.tv.entity.ProgramVideoListEntity
import com.pelmebex.hnxwlb.tv.entity.TvDateEntity
import com.pelmebex.hnxwlb.tv.entity.TvFollowAuthorReq
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramListEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import com.pelmebex.hnxwlb.ui.search.SearchResultBean
import com.pelmebex.hnxwlb.utils.AppGson

class TvRepository : BaseModel() {
    /**
     * The Retrofit proxy is built the first time any method runs, not when the repository is
     * constructed.
     */
    private val mService by lazy { RetrofitClient.getInstance().create(NetApi::class.java) }

    suspend fun getTVList(pageNo: Int): BaseRes<List<TvInfoEntity>> {
        // The page size is fixed at 50, so pageNo is the only paging input.
        return mService.getTVList(pageNo,50)
    }

    suspend fun getTvProgramList( tvId: String,  pageNo: Int):BaseRes<TvProgramListEntity> {
        // Program pages are fixed at 10 items.
        return mService.getTvProgramList(tvId, pageNo, 10)
    }
    /**
     * 猜你喜欢
     */
    suspend fun getGuessPlaylet(pageNum: Int): BaseRes<CommonData<SearchResultBean>> = mService.getGuessSearch(pageNum)
    suspend fun getTVInfo(tvId: String): BaseRes<TvInfoEntity> {
        return mService.getTVInfo(tvId)
    }
    suspend fun getTvProgram(id: String): BaseRes<TvProgramEntity> {
        return mService.getTvProgram(id)
    }

    suspend fun getTvProgramDate( id: String): BaseRes<List<TvDateEntity>> {
        return mService.getTvProgramDate(id)
    }

    suspend fun getTvProgramVideo( id: String): BaseRes<TvProgramVideoEntity> {
        return mService.getTvProgramVideo(id)
    }

    /**
     * The service takes pageSize before month, so the arguments are reordered here. For example,
     * (7, null, 1, "2024-05", 30) is sent as (7, null, 1, 30, "2024-05"). The id argument may be
     * null.
     */
    suspend fun getProgramVideoFull( programId: Long,id: Long?, pageNum: Int, month: String, pageSize: Int): BaseRes<ProgramVideoListEntity> {
        return mService.getProgramVideoFull(programId,id,pageNum,pageSize,month)
    }

    suspend fun getProgramVideoPart(videoId: Long,id: Long, pageNum: Int): BaseRes<ProgramVideoListEntity> {
        // Partial video lists use a fixed page size of 10.
        return mService.getProgramVideoPart(videoId,id,pageNum,10)
    }

    suspend fun getCommentList(videoId: String, pageNum: Int): BaseRes<CommonData<PingLunEntity>> {
        // Requests 20 comments per page with relation type "5", the same type that addComment and
        // replyComment send. The last three arguments are fixed at 0L, 0L and an empty string.
        return mService.getCommentList(pageNum,20,videoId,"5",0L,0L,"")
    }
    suspend fun addComment(id: String, content: String): BaseRes<PingLunEntity> {
        // The comment is tied to the item id under relation type "5", so getCommentList for the
        // same id returns it.
        val e = ReqComment()
        e.relationId = id
        e.relationType = "5"
        e.content = content
        return mService.addComment(e)
    }

    suspend fun deleteComment(ids: Array<String>): BaseRes<String> {
        // The ids go in the body as a JSON array. For example, arrayOf("3","9") is sent as
        // ["3","9"].
        return mService.deleteComment(RequestBodyCreator.createJson(GsonUtils.toJson(ids)))
    }

    /**
     * A reply uses the same endpoint and fields as addComment and adds only replyId.
     */
    suspend fun replyComment(
        id: String, replyId: String,
        content: String
    ): BaseRes<PingLunEntity> {
        val e = ReqComment()
        e.relationId = id
        e.relationType = "5"
        e.content = content
        e.replyId = replyId
        return mService.addComment(e)
    }

    /**
     * One entry point for toggling a like: true calls the add endpoint and false calls the cancel
     * endpoint with the same request.
     */
    suspend fun like(isLike: Boolean, relationId: String, relationType: String): BaseRes<Long> =
        if (isLike) addLike(relationId, relationType) else cancelLike(relationId,relationType)
    private suspend fun addLike(relationId: String, relationType: String): BaseRes<Long> = mService.addUserLike(ReqShareLikeEntity.gen(relationId,relationType))

    private suspend fun cancelLike(relationId: String, relationType: String): BaseRes<Long> = mService.cancelUserLike(ReqShareLikeEntity.gen(relationId, relationType))


    suspend fun report(reportB: String, reportType: String): BaseRes<*> {
        // Wraps the two strings in a ReportBean, which becomes the request sent to the report
        // endpoint.
        val reportBean = ReportBean(reportB, reportType)
        return mService.report(reportBean)
    }

    /**
     * The body is TvFollowAuthorReq serialized with the app's shared Gson. cancelFollowProgram
     * sends an identical body to a different endpoint.
     */
    suspend fun followProgram(
        programId: Long,
    ):BaseRes<String> =  mService.followProgram(RequestBodyCreator.createJson(AppGson.getInstance().gson.toJson(TvFollowAuthorReq(programId = programId))))
    suspend fun cancelFollowProgram(
        programId: Long,
    ):BaseRes<String> =  mService.cancelFollowProgram(RequestBodyCreator.createJson(AppGson.getInstance().gson.toJson(TvFollowAuthorReq(programId = programId))))

    suspend fun getFollowsProgramList(
        pageNum: Int,
        pageSize: Int,
        timestamp: Long,
    ): BaseRes<CommonData<TvProgramEntity>> =mService.getFollowsProgramList(pageNum,pageSize,timestamp)

    suspend fun getProgramVideoList(
        programId: Long,
        pageNum: Int,
        pageSize: Int
    ):BaseRes<CommonData<TvProgramVideoEntity>> = mService.getProgramVideoList(programId, pageNum, pageSize)

    companion object {
        @Volatile
        private var INSTANCE: TvRepository? = null
        // Double-checked locking: the volatile field makes a finished instance visible to all
        // threads. The second null check inside the lock stops two racing callers from each
        // creating one.
        fun getInstance() : TvRepository {
            return INSTANCE ?: run {
                synchronized(this) {
                    INSTANCE ?: TvRepository().also { INSTANCE = it }
                }
            }
        }
    }
}
