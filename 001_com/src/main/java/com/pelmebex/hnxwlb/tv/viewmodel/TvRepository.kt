/*
 * Wraps the NetApi Retrofit service in one lazily created, shared repository so view models reach
 * the TV, program, follow, like, report and comment endpoints through suspend calls. Every method
 * forwards to mService. Methods fix page sizes and the comment relation type where callers don't
 * pass them, and build JSON request bodies with Gson for the follow and delete calls.
 */
package com.pelmebex.hnxwlb.tv.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.basekt.BaseModel
import com.pelmebex.hnxwlb.bean.ReportBean
import com.pelmebex.hnxwlb.bean.req.ReqComment
import com.pelmebex.hnxwlb.bean.req.ReqShareLikeEntity
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.http.RequestBodyCreator
import com.pelmebex.hnxwlb.tv.entity.TvFollowAuthorReq
import com.pelmebex.hnxwlb.utils.AppGson

class TvRepository : BaseModel() {
    companion object {
        @Volatile
        private var INSTANCE: TvRepository? = null

        fun getInstance(): TvRepository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: TvRepository().also { INSTANCE = it }
            }
        }
    }

    /**
     * Built on first use from the shared RetrofitClient, so creating the service waits until the
     * first request.
     */
    private val mService by lazy {
        RetrofitClient.getInstance().create(NetApi::class.java)
    }
    /**
     * Always asks for pages of 50 stations; pageNo is passed through unchanged.
     */
    suspend fun getTVList(pageNo: Int) = mService.getTVList(pageNo, 50)
    suspend fun getTvProgramList(tvId: String, pageNo: Int) = mService.getTvProgramList(tvId, pageNo, 10)
    suspend fun getGuessPlaylet(pageNum: Int) = mService.getGuessSearch(pageNum)
    suspend fun getTVInfo(tvId: String) = mService.getTVInfo(tvId)
    suspend fun getTvProgram(id: String) = mService.getTvProgram(id)
    suspend fun getTvProgramDate(id: String) = mService.getTvProgramDate(id)
    suspend fun getTvProgramVideo(id: String) = mService.getTvProgramVideo(id)
    /**
     * Unlike getProgramVideoPart, the caller chooses pageSize here; id may be null and month is
     * forwarded as given.
     */
    suspend fun getProgramVideoFull(programId: Long, id: Long?, pageNum: Int, month: String, pageSize: Int) = mService.getProgramVideoFull(programId, id, pageNum, pageSize, month)
    suspend fun getProgramVideoPart(videoId: Long, id: Long, pageNum: Int) = mService.getProgramVideoPart(videoId, id, pageNum, 10)

    //点赞
    suspend fun like(isLike: Boolean, relationId: String, relationType: String) = if (isLike) addLike(relationId, relationType) else cancelLike(relationId, relationType)
    /**
     * like() picks addLike or cancelLike from isLike. Both send the same ReqShareLikeEntity built
     * from relationId and relationType, so only the endpoint differs.
     */
    private suspend fun addLike(relationId: String, relationType: String) = mService.addUserLike(ReqShareLikeEntity.gen(relationId, relationType))
    private suspend fun cancelLike(relationId: String, relationType: String) = mService.cancelUserLike(ReqShareLikeEntity.gen(relationId, relationType))

    suspend fun report(reportB: String, reportType: String) = mService.report(ReportBean(reportB, reportType))

    /**
     * followProgram and cancelFollowProgram send identical bodies: a TvFollowAuthorReq holding
     * only programId, serialized through AppGson. Only the endpoint decides follow versus
     * unfollow.
     */
    suspend fun followProgram(programId: Long) = mService.followProgram(
        RequestBodyCreator.createJson(
            AppGson.getInstance().gson.toJson(
                TvFollowAuthorReq(
                    programId = programId
                )
            )
        )
    )

    suspend fun cancelFollowProgram(programId: Long) = mService.cancelFollowProgram(
        RequestBodyCreator.createJson(
            AppGson.getInstance().gson.toJson(
                TvFollowAuthorReq(
                    programId = programId
                )
            )
        )
    )

    suspend fun getFollowsProgramList(pageNum: Int, pageSize: Int, timestamp: Long) = mService.getFollowsProgramList(pageNum, pageSize, timestamp)

    suspend fun getProgramVideoList(programId: Long, pageNum: Int, pageSize: Int) =
        mService.getProgramVideoList(programId, pageNum, pageSize)

    //评论
    suspend fun getCommentList(videoId: String, pageNum: Int) = mService.getCommentList(pageNum, 20, videoId, "5", 0L, 0L, "")
    //评论
    suspend fun addComment(id: String, content: String) = mService.addComment(ReqComment().apply {
        // Relation type "5" is also used by getCommentList and replyComment, which keeps the list
        // and the writes on the same relation type.
        this.relationId = id
        relationType = "5"
        this.content = content
    })

    /**
     * ids is serialized as a JSON array of strings, e.g. ["7","9"], and sent as the request body.
     */
    suspend fun deleteComment(ids: Array<String>) = mService.deleteComment(
        RequestBodyCreator.createJson(
            GsonUtils.toJson(
                ids
            )
        )
    )

    /**
     * A reply uses the same addComment endpoint as a new comment. Setting replyId is the only
     * difference.
     */
    suspend fun replyComment(
        id: String,
        replyId: String,
        content: String,
    ) = mService.addComment(
        ReqComment().apply {
            this.relationId = id
            relationType = "5"
            this.content = content
            this.replyId = replyId
        }
    )

}
