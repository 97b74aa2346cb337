/*
 * Declares the app's HTTP endpoints as Retrofit service interfaces. Each suspend method maps to
 * one verb and relative path, binds its arguments as query values, path segments, headers or a
 * serialized body, and returns the decoded reply wrapped in BaseRes. The top-level NetApi holds
 * the account, comment, like and TV calls, and the nested interfaces group further calls by
 * feature; Retrofit builds one proxy for each interface it is asked to create. Several paths, such
 * as author/my, like/addUserLike and author/follow, are declared in more than one interface with
 * different return types. A few parameters default to values computed at call time, such as the
 * current time in seconds or the headers from UserHelper.
 */
package com.pelmebex.hnxwlb.http

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.ActivityResponseItem
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ChannelBean
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.bean.ReportBean
import com.pelmebex.hnxwlb.bean.req.ReqBindPhoneEntity
import com.pelmebex.hnxwlb.bean.req.ReqComment
import com.pelmebex.hnxwlb.bean.req.ReqInviteEntity
import com.pelmebex.hnxwlb.bean.req.ReqLoginEntity
import com.pelmebex.hnxwlb.bean.req.ReqShareLikeEntity
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity
import com.pelmebex.hnxwlb.bean.req.ReqUserBugEntity
import com.pelmebex.hnxwlb.bean.res.InviteDataEntity
import com.pelmebex.hnxwlb.bean.res.InviteInfoEntity
import com.pelmebex.hnxwlb.bean.res.InviteListUser
import com.pelmebex.hnxwlb.bean.res.ReqSendCodeEntity
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.bean.res.ResInviteEntity
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity
import com.pelmebex.hnxwlb.bean.res.ResSubjectEntity
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import com.pelmebex.hnxwlb.bean.res.ResUserBugEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.db.type.TypeBean
import com.pelmebex.hnxwlb.tv.entity.ProgramVideoListEntity
import com.pelmebex.hnxwlb.tv.entity.TvDateEntity
import com.pelmebex.hnxwlb.tv.entity.TvFollowAuthorReq
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramListEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import com.pelmebex.hnxwlb.ui.history.HistoryPageBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.hot.HotEntity
import com.pelmebex.hnxwlb.ui.hours.Hours
import com.pelmebex.hnxwlb.ui.hours.HoursPageBean
import com.pelmebex.hnxwlb.ui.login.UserAppeal
import com.pelmebex.hnxwlb.ui.login.UserAppealInfo
import com.pelmebex.hnxwlb.ui.notice.NoticeFanBean
import com.pelmebex.hnxwlb.ui.notice.NoticeRemarksBean
import com.pelmebex.hnxwlb.ui.notice.NoticeSysBean
import com.pelmebex.hnxwlb.ui.notice.ReqNoticeSetBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletTypeBean
import com.pelmebex.hnxwlb.ui.playlet.bean.ReqCreatePlayletReserve
import com.pelmebex.hnxwlb.ui.politics.PoliticsListBean
import com.pelmebex.hnxwlb.ui.red.RedResult
import com.pelmebex.hnxwlb.ui.red.ReqRed
import com.pelmebex.hnxwlb.ui.search.ReserveNumerResult
import com.pelmebex.hnxwlb.ui.search.SearchResultBean
import com.pelmebex.hnxwlb.ui.transfer.FMLiveEntity
import com.pelmebex.hnxwlb.ui930.focus.module.CountRespon
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleBean
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct2
import com.pelmebex.hnxwlb.ui930.focus.module.NewsTags
import com.pelmebex.hnxwlb.ui930.focus.module.ReqFollowAuthor
import com.pelmebex.hnxwlb.ui930.live.viewmodel.LiveCollectionDetailBean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method is a suspend function, so Retrofit sends the request when a coroutine calls it and
 * returns the decoded body directly. A non-2xx status is thrown as an exception instead of being
 * returned as a BaseRes, so callers that read BaseRes fields only see replies the server answered
 * successfully.
 */
interface NetApi {
    /**
     * The serialized ReqLoginEntity is the whole request body, and the reply carries the same
     * ResUserInfoEntity type that the bind and third-party sign-in calls below return.
     */
    @POST("auth/loginBySmsCode")
    suspend fun login(@Body entity: ReqLoginEntity): BaseRes<ResUserInfoEntity>

    /**
     * Posts with no body or parameters, so only the path defines the request; the payload type is
     * Any? because nothing in the reply data is read.
     */
    @POST("auth/logout")
    suspend fun logout(): BaseRes<Any?>

    /**
     * Uses PUT rather than POST and returns the refreshed user info, so a caller can replace its
     * stored user record with the result.
     */
    @PUT("auth/bindPhone")
    suspend fun bindPhone(@Body entity: ReqBindPhoneEntity): BaseRes<ResUserInfoEntity>

    /**
     * This method, bindOpenid and unbindOpenid all send the same ReqThirdLoginEntity body and
     * differ only by path and verb: POST signs in, PUT binds or unbinds.
     */
    @POST("auth/signWithOpenId")
    suspend fun signWithOpenId(@Body entity: ReqThirdLoginEntity): BaseRes<ResUserInfoEntity>

    @PUT("auth/bindOpenid")
    suspend fun bindOpenid(@Body entity: ReqThirdLoginEntity): BaseRes<ResUserInfoEntity>

    @PUT("auth/unbindOpenid")
    suspend fun unbindOpenid(@Body entity: ReqThirdLoginEntity): BaseRes<ResUserInfoEntity>

    /**
     * The same path is declared again in WebAPI and UserAPI with the same return type, so any of
     * the three proxies can fetch the current user.
     */
    @GET("author/my")
    suspend fun getMyInfo(): BaseRes<ResUserInfoEntity>

    /**
     * WebAPI declares this path too, with the same response type.
     */
    @GET("setting/getVersion")
    suspend fun getVersion(): BaseRes<ResUpdateAppEntity>

    /**
     * The reply payload is typed Any, so only the BaseRes wrapper fields are meaningful to
     * callers.
     */
    @POST("tools/sendMessage")
    suspend fun sendMessage(@Body entity: ReqSendCodeEntity): BaseRes<Any>

    /**
     * Returns BaseRes<*>, so callers cannot read data with a concrete type; WebAPI.report posts to
     * the same path but declares BaseRes<String>.
     */
    @POST("report/report")
    suspend fun report(@Body entity: ReportBean): BaseRes<*>

    /**
     * Parameterless GET; the reply is decoded as ResInviteEntity.
     */
    @GET("auth/getInviteInfo")
    suspend fun getInviteInfo(): BaseRes<ResInviteEntity>

    /**
     * Posts the serialized ReqUserBugEntity as the body; the reply payload is typed Any.
     */
    @POST("visitorFeedback")
    suspend fun userBug(@Body entity: ReqUserBugEntity): BaseRes<Any>

    /**
     * Retrofit substitutes typeCode into the path and URL-encodes it by default, so a value such
     * as "a/b" is sent as one segment "a%2Fb" rather than as two segments.
     */
    @GET("dictData/{typeCode}")
    suspend fun dictData(@Path("typeCode") typeCode: String): BaseRes<List<ResUserBugEntity>>

    /**
     * The whole map is the body, so the request carries exactly the keys the caller puts in it and
     * nothing else.
     */
    @PUT("author/changeInfo")
    suspend fun changeInfo(@Body hashMap: HashMap<String, Any>): BaseRes<Any>

    /**
     * All seven query parameters are non-null, so every request carries all seven, appended in
     * declaration order; pageNum and pageSize page the list for the given relationId and
     * relationType.
     */
    @GET("comment/getCommentList")
    suspend fun getCommentList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("relationId") relationId: String,
        @Query("relationType") relationType: String,
        @Query("timestamp") timestamp: Long,
        @Query("lastTimestamp") lastTimestamp: Long,
        @Query("loadType") loadType: String
    ): BaseRes<CommonData<PingLunEntity>>

    /**
     * Returns the created PingLunEntity, the same element type that getCommentList pages over.
     */
    @POST("comment/addComment")
    suspend fun addComment(@Body reqComment: ReqComment): BaseRes<PingLunEntity>

    @HTTP(hasBody = true, method = "DELETE", path = "comment/deleteComment")
    suspend fun deleteComment(@Body requestBody: RequestBody): BaseRes<String>

    /**
     * Uses the same body-carrying DELETE pattern as deleteComment. It pairs with addUserLike on
     * the like/ paths, and both return a Long; WebAPI declares the same pair.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "like/cancelUserLike")
    suspend fun cancelUserLike(@Body entity: ReqShareLikeEntity): BaseRes<Long>

    @POST("like/addUserLike")
    suspend fun addUserLike(@Body entity: ReqShareLikeEntity): BaseRes<Long>

    /**
     * SpecialAPI posts to the same path but declares BaseRes<String> instead of BaseRes<Any>.
     */
    @POST("operate/addUserShare")
    suspend fun addUserShare(@Body entity: ReqShareLikeEntity):BaseRes<Any>

    /**
     * The id is sent as a query string, and the reply holds a single ResLeaderEntity.
     */
    @GET("leader/getLeaderDetail")
    suspend fun getLeaderDetailV2(@Query("id") id: String):BaseRes<ResLeaderEntity>

    /**
     * Pages relation news for one leader; the list element is NewsEntity, wrapped in CommonData.
     */
    @GET("leader/getLeaderRelationList")
    suspend fun getLeaderRelationList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("leaderId") leaderId: String):BaseRes<CommonData<NewsEntity>>

    /**
     * The Long programId is sent as its decimal string, for example 42 becomes programId=42.
     */
    @GET("tv/getProgramVideoList")
    suspend fun getProgramVideoList(@Query("programId") programId: Long, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int):BaseRes<CommonData<TvProgramVideoEntity>>

    /**
     * Takes a prebuilt RequestBody. HomeSearchAPI.followProgram posts a TvFollowAuthorReq to the
     * same path, which leaves serialization to Retrofit's converter.
     */
    @POST("follow/program")
    suspend fun followProgram(@Body programId: RequestBody):BaseRes<String>

    /**
     * Uses a RequestBody built by the caller, as followProgram does, but posts to the cancel
     * sub-path.
     */
    @POST("follow/program/cancel")
    suspend fun cancelFollowProgram(@Body programId: RequestBody):BaseRes<String>

    /**
     * Pages followed programs using pageNum and pageSize plus the caller's timestamp; no default
     * is supplied here.
     */
    @GET("follow/program/list")
    suspend fun getFollowsProgramList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("timestamp") timestamp: Long):BaseRes<CommonData<TvProgramEntity>>

    /**
     * Reaches the same path as HomeSearchAPI.getGuessSearch, but this variant sends pageNum and
     * defaults pageSize to 20, while that one sends no query at all.
     */
    @GET("playlet/feed")
    suspend fun getGuessSearch(@Query("pageNum") pageNum: Int,
                               @Query("pageSize") pageSize: Int = 20
    ): BaseRes<CommonData<SearchResultBean>>

    /**
     * videoId and id are both required Longs, and paging is applied to the part list.
     */
    @GET("tv/getProgramVideoPart")
    suspend fun getProgramVideoPart(@Query("videoId") videoId: Long, @Query("id") id: Long,@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int): BaseRes<ProgramVideoListEntity>

    /**
     * id is nullable: Retrofit leaves out a null query parameter, so passing null drops id= and
     * sends only programId, the paging values and month.
     */
    @GET("tv/getProgramVideoFull")
    suspend fun getProgramVideoFull(@Query("programId") programId: Long, @Query("id") id: Long?,@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int,@Query("month") month: String): BaseRes<ProgramVideoListEntity>

    /**
     * Although it sends paging parameters, the reply is decoded as a plain List rather than a
     * CommonData page.
     */
    @GET("tv/getTVList")
    suspend fun getTVList(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int): BaseRes<List<TvInfoEntity>>

    /**
     * Takes tvId as a String, unlike the Long ids used by the program video calls.
     */
    @GET("tv/getTVInfo")
    suspend fun getTVInfo(@Query("tvId") tvId: String): BaseRes<TvInfoEntity>

    /**
     * Pages programs for one tvId into a TvProgramListEntity.
     */
    @GET("tv/getTvProgramList")
    suspend fun getTvProgramList(@Query("tvId") tvId: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): BaseRes<TvProgramListEntity>

    /**
     * This method, getTvProgramDate and getTvProgramVideo all send a single String id; the reply
     * types differ.
     */
    @GET("tv/getTvProgram")
    suspend fun getTvProgram(@Query("id") id: String): BaseRes<TvProgramEntity>

    @GET("tv/getTvProgramDate")
    suspend fun getTvProgramDate(@Query("id") id: String): BaseRes<List<TvDateEntity>>

    @GET("tv/getTvProgramVideo")
    suspend fun getTvProgramVideo(@Query("id") id: String): BaseRes<TvProgramVideoEntity>

    /**
     * UserAPI.getUserAuthMyData reaches the same path with the same CountRespon type.
     */
    @GET("author/myData")
    suspend fun getMyExtraInfo(): BaseRes<CountRespon>

    interface FMLiveAPI {
        // The string map is serialized as the request body, so its keys become the body's fields.
        @POST("live/captcha")
        suspend fun getLiveCaptcha(@Body map: Map<String, String>): BaseRes<FMLiveEntity>

        // Reads live info by liveId, decoded into the same FMLiveEntity type as the captcha reply.
        @GET("live/info")
        suspend fun getLiveInfo(@Query("liveId") liveId: String): BaseRes<FMLiveEntity>
    }

    interface CommonAPI {

        /**
         * Pages the leader list; each element is decoded as ResLeaderEntity, the same type
         * getLeaderDetailV2 returns for one leader.
         */
        @GET("leader/getLeaderList")
        suspend fun getLeaderListV2(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): BaseRes<CommonData<ResLeaderEntity>>

    }

    /**
     * Repeats several top-level endpoints with its own return types, so code holding only a WebAPI
     * proxy can fetch versions and the user, and can like, collect and report.
     */
    interface WebAPI {
        @GET("setting/getVersion")
        suspend fun getVersion(): BaseRes<ResUpdateAppEntity>

        @GET("author/my")
        suspend fun getMyInfo(): BaseRes<ResUserInfoEntity>

        /**
         * Collection add and cancel both take ReqShareLikeEntity, the same body type the like and
         * share calls use.
         */
        @POST("collection/addCollection")
        suspend fun addCollection(@Body entity: ReqShareLikeEntity): BaseRes<String>

        @HTTP(hasBody = true, method = "DELETE", path = "collection/cancelCollection")
        suspend fun cancelCollection(@Body entity: ReqShareLikeEntity): BaseRes<String>

        /**
         * Matches the top-level cancelUserLike in path, body and Long result.
         */
        @HTTP(hasBody = true, method = "DELETE", path = "like/cancelUserLike")
        suspend fun cancelUserLike(@Body entity: ReqShareLikeEntity): BaseRes<Long>

        /**
         * Matches the top-level addUserLike in path, body and Long result.
         */
        @POST("like/addUserLike")
        suspend fun addUserLike(@Body entity: ReqShareLikeEntity): BaseRes<Long>

        /**
         * Declares BaseRes<String> where the top-level report uses BaseRes<*>.
         */
        @POST("report/report")
        suspend fun report(@Body entity: ReportBean): BaseRes<String>


    }

    interface PublishAPI {
        @Multipart
        @POST("upload/uploadImg")
        suspend fun uploadImg(@Part file: MultipartBody.Part, @Part("body") body: RequestBody): BaseRes<String>

        /**
         * Parameterless GET; the reply is decoded as a NewsTags object.
         */
        @GET("news/tags")
        suspend fun getPublishDeclareList(): BaseRes<NewsTags>
    }

    /**
     * 账号申诉
     */
    interface UserAppealAPI : PublishAPI {

        /**
         * UserAppealAPI extends PublishAPI, so a proxy for it also exposes uploadImg and
         * getPublishDeclareList alongside the two appeal calls.
         */
        @POST("user/userAppeal")
        suspend fun userAppeal(@Body params: UserAppeal): BaseRes<Any>

        /**
         * Parameterless GET; the server decides which user's ban info to return.
         */
        @GET("user/getForbidLoginUserInfo")
        suspend fun getForbidLoginUserInfo(): BaseRes<UserAppealInfo>
    }

    /**
     * The timestamp defaults are evaluated on every call, because Kotlin computes default
     * arguments per invocation. Milliseconds are divided by 1000 using integer division, so 5999
     * ms becomes "5", and the result is sent as a string.
     */
    interface HomeFocusAPI {

        /**
         * 推荐关注
         */
        @GET("author/recommend")
        suspend fun recommend(@Query("pageNum") pageNum: Int,
                              @Query("pageSize") pageSize: Int,
                              @Query("timestamp") timestamp: String = (TimeAsyncManager.currentTimeMillis() / 1000).toString()
        ): BaseRes<CommonData<FocusPeopleBean>>

        /**
         * 关注的人的作品信息列表
         */
        @GET("news/followWorks")
        suspend fun getFollowWorks(@Query("pageNum") pageNum: Int,
                                   @Query("pageSize") pageSize: Int,
                                   @Query("timestamp") timestamp: String =  (TimeAsyncManager.currentTimeMillis() / 1000).toString()
        ): BaseRes<CommonData<FocusPeopleProduct2>>

        /**
         * Posts to the same path as HomeSearchAPI.followAuthor and NoticeAPI.followAuthor with the
         * same ReqFollowAuthor body.
         */
        @POST("author/follow")
        suspend fun followAuthor(@Body entity: ReqFollowAuthor):BaseRes<Any>
    }

    /**
     * 首页
     */
    interface HomeAPI {

        /**
         * 首页获取频道信息接口
         */
        @GET("channel/group")
        suspend fun getHomeTabs(): BaseRes<ChannelBean>

        /**
         * 传入频道id和所有的组信息，获取相应的分组内容
         */
        @GET("channel/getAssemblyPage")
        suspend fun getHomeGroupPages(@Query("channelId") id: String?,
                                      @Query("ids") ids: String?,
                                      @Query("pageNum") page: Int,
                                      @Query("pageSize") pageSize: Int? = 20,
                                      @HeaderMap headers: Map<String, String> = UserHelper.getInstance().getADHeaders()
        ): BaseRes<Map<String, Any>>

        /**
         * 首页订阅信息列表
         */
        @GET("channel/getAssemblyList")
        suspend fun getHomeAssemblyList(@Query("channelId") channelId: String,
                                        @Query("page")page: Int,
                                        @Query("pageSize")pageSize: Int? = 20
        ): BaseRes<CommonData<FeedNewsBean>>

        /**
         * 绑定邀请码
         */
        @GET("auth/bindInvite")
        suspend fun bindInvite(@Query("inviteCode") inviteCode: String): BaseRes<String>

        /**
         * 推送registrationID
         */
        @GET("auth/jpush")
        suspend fun jpush(@Query("registrationID") registrationID: String): BaseRes<String>
    }

    /**
     * 专栏详情
     */
    interface SpecialAPI {
        /**
         * Same path and body as the top-level addUserShare, but typed BaseRes<String>.
         */
        @POST("operate/addUserShare")
        suspend fun addUserShare(@Body entity: ReqShareLikeEntity):BaseRes<String>
        /**
         * 专栏详情
         */
        @GET("subject/detail")
        suspend fun getSubjectDetail(@Query("subjectId") subjectId: String?, @Query("pageNum") pageNum: Int,): BaseRes<ResSubjectEntity>

        /**
         * gatherId, pageNum and pageSize are all required, so all three are always sent.
         */
        @GET("subject/getGatherNewsList")
        suspend fun getGatherNewsList(@Query("gatherId") gatherId: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): BaseRes<CommonData<NewsBean>>
    }

    /**
     * 政务频道接口
     */
    interface HomePoliticsAPI {
        /**
         * pageSize is nullable with a default of 20: omitting it sends 20, and passing null drops
         * pageSize from the query.
         */
        @GET("news/hunan")
        suspend fun newsHunan(@Query("pageNum") pageNum: Int,
                              @Query("pageSize") pageSize: Int? = 20
        ): BaseRes<CommonData<PoliticsListBean>>

        /**
         * Takes one date string and returns a single PoliticsListBean rather than a page.
         */
        @GET("news/hunanDate")
        suspend fun newsHunanDate(@Query("date") date: String): BaseRes<PoliticsListBean>
    }

    /**
     * 时间频道接口
     */
    interface HomeHoursAPI {
        /**
         * releaseAt defaults to the current time in seconds, computed on each call; passing null
         * for it or for pageSize omits that key from the query.
         */
        @GET("news/day")
        suspend fun newsDay(@Query("pageNum") pageNum: Int,
                            @Query("pageSize") pageSize: Int? = 20,
                            @Query("releaseAt") releaseAt: Long? = TimeAsyncManager.currentTimeMillis() / 1000,
        ): BaseRes<HoursPageBean>

        /**
         * A null date is left out of the query entirely.
         */
        @GET("news/date")
        suspend fun newsDate(@Query("date") date: String?): BaseRes<CommonData<Hours>>
    }

    /**
     * 追播剧频道接口
     */
    interface HomePlayletAPI {
        /**
         * This call and playList page their results with pageNum and pageSize, while playFollow
         * takes no paging.
         */
        @GET("playlet/selected")
        suspend fun playSelected(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): BaseRes<CommonData<PlayletBean>>

        /**
         * Returns a CommonData page but sends no paging parameters.
         */
        @GET("playlet/follow")
        suspend fun playFollow(): BaseRes<CommonData<PlayletBean>>

        /**
         * id selects the list, and pageNum and pageSize page it.
         */
        @GET("playlet/list")
        suspend fun playList(
            @Query("id") id: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): BaseRes<CommonData<PlayletBean>>

        /**
         * Returns the categories as a plain list instead of a CommonData page.
         */
        @GET("playlet/category")
        suspend fun playCategory(): BaseRes<List<PlayletTypeBean>>
    }

    /**
     * 热门榜单频道接口
     */
    interface HotSortAPI {
        /**
         * HomeSearchAPI declares the same two rank paths with identical signatures.
         */
        @GET("rank/getRankCategoryList")
        suspend fun getRankCategoryList(): BaseRes<List<TypeBean>>

        /**
         * categoryId is sent as a query string, and the reply is a plain list of HotEntity.
         */
        @GET("rank/getRankList")
        suspend fun getRankList(@Query("categoryId") categoryId: String): BaseRes<List<HotEntity>>
    }

    /**
     * 我的频道接口
     */
    interface HomeMeAPI : UserAPI

    /**
     * 搜索频道接口
     */
    interface HomeSearchAPI {
        /**
         * 预约追播剧
         */
        @PUT("playlet/reserve")
        suspend fun putReserveStatus(@Body entity: ReqCreatePlayletReserve): BaseRes<ReserveNumerResult>

        /**
         * 获取猜你想搜
         */
        @GET("playlet/feed")
        suspend fun getGuessSearch(): BaseRes<CommonData<SearchResultBean>>

        /**
         * 获取联想内容接口
         */
        @GET("/news/search/suggest")
        suspend fun getSearchSuggest(@Query("keyword") keyword: String
        ): BaseRes<CommonData<String>>

        /**
         * pageNum comes before keyword, and the later parameters have defaults, so named arguments
         * avoid swapping the two required values.
         */
        @GET("news/search")
        suspend fun getNewsSearch(
            @Query("pageNum") pageNum: Int,
            @Query("keyword") keyword: String,
            @Query("relationType") relationType: String = "",
            @Query("searchType") searchType: String = "",
            @Query("pageSize") pageSize: Int = 20,
        ): BaseRes<CommonData<SearchResultBean>>

        /**
         * Duplicates HotSortAPI.getRankCategoryList, so the search screen needs no second proxy.
         */
        @GET("rank/getRankCategoryList")
        suspend fun getRankCategoryList(): BaseRes<List<TypeBean>>

        /**
         * Duplicates HotSortAPI.getRankList.
         */
        @GET("rank/getRankList")
        suspend fun getRankList(@Query("categoryId") categoryId: String): BaseRes<List<HotEntity>>

        /**
         * 广告位接口
         */
        @GET("advertisement/site")
        suspend fun requestAd(@Query("id") id: Int): BaseRes<ResAdNewEntity>

        /**
         * Unlike the top-level followProgram, this posts a typed TvFollowAuthorReq body, and the
         * reply is star-projected.
         */
        @POST("follow/program")
        suspend fun followProgram(@Body entity: TvFollowAuthorReq): BaseRes<*>

        /**
         * Returns BaseRes<*>, while HomeFocusAPI and NoticeAPI type the same call as BaseRes<Any>.
         */
        @POST("author/follow")
        suspend fun followAuthor(@Body entity: ReqFollowAuthor): BaseRes<*>
    }


    /**
     * 消息中心
     */
    interface NoticeAPI {
        /**
         * 一键已读消息
         */
        @PUT("notify/read")
        suspend fun read(): BaseRes<Any>

        /**
         * 系统通知
         */
        @GET("notify/listNotification")
        suspend fun getSys(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 20): BaseRes<CommonData<NoticeSysBean>>

        /**
         * Defaults pageSize to 20, as getSys does.
         */
        @GET("notify/listInteraction")
        suspend fun getRemarks(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 20): BaseRes<CommonData<NoticeRemarksBean>>

        /**
         * Defaults pageSize to 20, as getSys does.
         */
        @GET("notify/listFans")
        suspend fun getFan(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 20): BaseRes<CommonData<NoticeFanBean>>

        /**
         * 通知设置
         */
        @PUT("notify/enable")
        suspend fun noticeSet(@Body entity: ReqNoticeSetBean): BaseRes<Any>

        /**
         * Repeats HomeFocusAPI.followAuthor, so the notice screen can follow fans from its own
         * proxy.
         */
        @POST("author/follow")
        suspend fun followAuthor(@Body entity: ReqFollowAuthor):BaseRes<Any>

    }

    /**
     * 历史记录
     */
    interface HistoryAPI {

        /**
         * item defaults to 1 and pageSize to 20, so a caller may pass only pageNum.
         */
        @GET("user/visits")
        suspend fun getHistoryList(
            @Query("pageNum") pageNum: Int,
            @Query("item") item: Int = 1,
            @Query("pageSize") pageSize: Int = 20
        ): BaseRes<HistoryPageBean>

        /**
         * 删除阅读记录
         */
        @HTTP(hasBody = true, method = "DELETE", path = "readHistory/delReadHistory")
        suspend fun deleteHistory(@Body hashMap: HashMap<String, Any>): BaseRes<String>
    }

    /**
     * 新闻详情
     */
    interface NewsDetailsAPI {
        /**
         * newsId is required and sent as a query string.
         */
        @GET("news/getNewsDetail")
        suspend fun getNewsDetail(@Query("newsId") newsId: String): BaseRes<NewsEntity>
    }

    /**
     * 直播
     */
    interface LiveAPI {
        /**
         * The Kotlin parameter is named liveId, but it is sent under the query key "id".
         */
        @GET("liveCollection/detail")
        suspend fun liveCollectionDetail(@Query("id") liveId: String): BaseRes<LiveCollectionDetailBean>

        /**
         * As in liveCollectionDetail, liveId is sent as "id", and page is sent as "pageNum".
         */
        @GET("liveCollection/pageList")
        suspend fun livePageList(
            @Query("id") liveId: String,
            @Query("pageNum") page: Int,
            @Query("pageSize") pageSize: Int
        ): BaseRes<CommonData<VideoEntity>>

    }


    /**
     * 我的
     */
    interface UserAPI {
        /**
         * HomeMeAPI extends this interface without adding anything, so both expose the same two
         * calls.
         */
        @GET("author/my")
        suspend fun getMyInfo(): BaseRes<ResUserInfoEntity>

        /**
         * Same path as the top-level getMyExtraInfo, under a different method name.
         */
        @GET("author/myData")
        suspend fun getUserAuthMyData(): BaseRes<CountRespon>
    }

    /**
     * 好友邀请
     */
    interface InviteAPI {
        /**获取已邀请好友信息 */
        @GET("invite/getInvitedInfo")
        suspend fun getInviteInviteInfo(): BaseRes<InviteInfoEntity>
        /**获取我的邀请信息（邀请码，已邀请人数） */
        @GET("invite/myInviteData")
        suspend fun myInviteData(): BaseRes<InviteDataEntity>
        /**获取我的邀请记录 */
        @GET("invite/myInviteRecord")
        suspend fun myInviteRecord(@Query("pageNum") pageNum: Int,
                                   @Query("pageSize") pageSize: Int = 20,
                                   @Query("timestamp") timestamp: String,
        ): BaseRes<CommonData<InviteListUser>>
        /**上报手动输入邀请码 */
        @POST("invite/reportInviteCode")
        suspend fun reportInviteCode(@Body entity: ReqInviteEntity): BaseRes<Any>
    }

    /**
     * Both endpoints are POSTs with no body or parameters, so each request is defined entirely by
     * its path; both decode an ActivityResponseItem.
     */
    interface Activity {
        /**分享任务完成 */
        @POST("activity/shareFinish")
        suspend fun shareFinished(): BaseRes<ActivityResponseItem>

        /**追剧时长达成 */
        @POST("activity/playletFinish")
        suspend fun playFinished(): BaseRes<ActivityResponseItem>
    }

    /**
     * Posts the serialized ReqRed body and decodes the reply as RedResult.
     */
    interface RedAPI {
        /**抽奖活动 */
        @POST("activity/giftMoney")
        suspend fun giftMoney(@Body reqCode: ReqRed): BaseRes<RedResult>
    }

}
