package com.mg.news.api;

import com.mg.news.api.config.ConstantAPI;
import com.mg.news.bean.CommonData;
import com.mg.news.bean.req.ReqLoginEntity;
import com.mg.news.bean.res.ResHotEntity;
import com.mg.news.bean.res.ResLiveInfoEntity;
import com.mg.news.bean.res.ResLoginEntity;
import com.mg.news.bean.res.ResSetting;
import com.mg.news.bean.res.ResUserBugEntity;
import com.mg.news.db.type.TypeBean;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.pelmebex.hnxwlb.bean.req.ReqBindPhoneEntity;
import com.pelmebex.hnxwlb.bean.req.ReqChangeEntity;
import com.pelmebex.hnxwlb.bean.req.ReqComment;
import com.pelmebex.hnxwlb.bean.req.ReqShareLikeEntity;
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity;
import com.pelmebex.hnxwlb.bean.req.ReqUserBugEntity;
import com.pelmebex.hnxwlb.bean.res.ReqSendCodeEntity;
import com.pelmebex.hnxwlb.bean.res.ResAdEntity;
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity;
import com.pelmebex.hnxwlb.bean.res.ResLivingEntity;
import com.mg.news.bean.res.ResSubjectEntity;
import com.pelmebex.hnxwlb.bean.res.ResTvListEntity;
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.pelmebex.hnxwlb.ui.hot.HotEntity;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The v5 app's API (paths in ConstantAPI), relative to the base URL that AppLauncherHelper gives
 * the Retrofit factory.
 */
public interface AppApi {

    @GET(ConstantAPI.findAdvertisement)
    Observable<BaseRes<ResAdEntity>> findAdvertisement(@Query("type") String type);

    @POST(ConstantAPI.signWithOpenId)
    Observable<BaseRes<ResLoginEntity>> signWithOpenId(@Body ReqThirdLoginEntity entity);

    @PUT(ConstantAPI.bindOpenid)
    Observable<BaseRes<ResUserInfoEntity>> bindOpenid(@Body ReqThirdLoginEntity entity);

    @PUT(ConstantAPI.unbindOpenid)
    Observable<BaseRes<ResUserInfoEntity>> unbindOpenid(@Body ReqThirdLoginEntity entity);

    @PUT(ConstantAPI.bindPhone)
    Observable<BaseRes> bindPhone(@Header("Authorization") String authorization, @Query("type") String type,
                                  @Body ReqBindPhoneEntity entity);

    @POST(ConstantAPI.saveUserWithSign)
    Observable<BaseRes<ResLoginEntity>> saveUserWithSign(@Body ReqBindPhoneEntity entity);

    @POST(ConstantAPI.sendMessage)
    Observable<BaseRes> sendMessage(@Body ReqSendCodeEntity entity);

    @POST(ConstantAPI.login)
    Observable<BaseRes<ResLoginEntity>> login(@Body ReqLoginEntity entity);

    @GET(ConstantAPI.getUserInfo)
    Observable<BaseRes<ResUserInfoEntity>> getUserInfo();

    @PUT(ConstantAPI.changeUserInfo)
    Observable<BaseRes<ResUserInfoEntity>> changeUserInfo(@Body ReqChangeEntity entity);

    @POST(ConstantAPI.userBug)
    Observable<BaseRes> userBug(@Body ReqUserBugEntity entity);

    @GET(ConstantAPI.dictData)
    Observable<BaseRes<List<ResUserBugEntity>>> dictData(@Path("typeCode") String typeCode);

    @GET(ConstantAPI.jpush)
    Observable<BaseRes<String>> jpush(@Query("registrationID") String registrationID);

    @POST(ConstantAPI.logout)
    Observable<BaseRes> logout();

    @POST(ConstantAPI.addUserShare)
    Observable<BaseRes> addUserShare(@Body ReqShareLikeEntity entity);

    @POST(ConstantAPI.addUserLike)
    Observable<BaseRes> addUserLike(@Body ReqShareLikeEntity entity);

    @POST(ConstantAPI.addCollection)
    Observable<BaseRes> addCollection(@Body ReqShareLikeEntity entity);

    @HTTP(method = "DELETE", path = ConstantAPI.cancelCollection, hasBody = true)
    Observable<BaseRes> cancelCollection(@Body ReqShareLikeEntity entity);

    @GET(ConstantAPI.getUserCollectionNewsList)
    Observable<BaseRes<CommonData<NewsEntity>>> getUserCollectionNewsList(@Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize);

    @GET(ConstantAPI.getUserCollectionLiveList)
    Observable<BaseRes<CommonData<VideoEntity>>> getUserCollectionLiveList(@Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize);

    @GET(ConstantAPI.getChannelList)
    Observable<BaseRes<List<TypeBean>>> getChannelList();

    @GET(ConstantAPI.getRankCategoryList)
    Observable<BaseRes<List<TypeBean>>> getRankCategoryList();

    @GET(ConstantAPI.getOneBox)
    Observable<BaseRes<NewsEntity>> getOneBox();

    @GET(ConstantAPI.getRankList)
    Observable<BaseRes<List<HotEntity>>> getRankList(@Query("categoryId") String categoryId);

    @GET(ConstantAPI.findBanner)
    Observable<BaseRes<List<NewsEntity>>> findBanner(@Query("channelId") String channelId);

    @GET(ConstantAPI.getChannelPageList)
    Observable<BaseRes<CommonData<NewsEntity>>> getChannelPageList(@Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("channelId") String channelId);

    @GET(ConstantAPI.getChannelPageListBySearch)
    Observable<BaseRes<CommonData<NewsEntity>>> getChannelPageListBySearch(@Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize,
                                                                          @Query("channelId") String channelId,
                                                                          @Query("keyword") String keyword);

    @GET(ConstantAPI.getNewsDetail)
    Observable<BaseRes<NewsEntity>> getNewsDetail(@Query("newsId") String newsId);

    @GET(ConstantAPI.getSubjectDetail)
    Observable<BaseRes<ResSubjectEntity>> getSubjectDetail(@Query("id") String id, @Query("pageNum") int pageNum);

    @GET(ConstantAPI.getSubjectNewsByType)
    Observable<BaseRes<CommonData<NewsEntity>>> getSubjectNewsByType(@Query("gatherId") String gatherId,
                                                                    @Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize);

    @GET(ConstantAPI.getNewsTogetherList)
    Observable<BaseRes<CommonData<NewsEntity>>> getNewsTogetherList(@Query("id") String id);

    @GET(ConstantAPI.getLeaderList)
    Observable<BaseRes<CommonData<ResLeaderEntity>>> getLeaderListV2(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);

    @GET(ConstantAPI.getLeaderDetail)
    Observable<BaseRes<ResLeaderEntity>> getLeaderDetailV2(@Query("id") String id);

    @GET(ConstantAPI.getLeaderRelationList)
    Observable<BaseRes<CommonData<NewsEntity>>> getLeaderRelationList(@Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("leaderId") String leaderId);

    @GET(ConstantAPI.getTVList)
    Observable<BaseRes<CommonData<ResTvListEntity>>> getTVList(@Query("pageNum") String pageNum,
                                                              @Query("pageSize") String pageSize);

    @GET(ConstantAPI.getTVInfo)
    Observable<BaseRes<ResTvListEntity>> getTVInfo(@Query("tvId") String tvId);

    @GET(ConstantAPI.getPlayOverList)
    Observable<BaseRes<CommonData<VideoEntity>>> getPlayOverList(@Query("keyword") String keyword,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize);

    @GET(ConstantAPI.getLivingList)
    Observable<BaseRes<ResLivingEntity>> getLivingList();

    @GET(ConstantAPI.getLiveDetail)
    Observable<BaseRes<VideoEntity>> getLiveDetail(@Query("id") String id);

    @GET(ConstantAPI.getImageTextList)
    Observable<BaseRes<CommonData<ResLiveInfoEntity>>> getImageTextList(@Query("liveId") String liveId);

    @GET(ConstantAPI.getHotWords)
    Observable<BaseRes<List<ResHotEntity>>> getHotWords();

    @GET(ConstantAPI.getVersion)
    Observable<BaseRes<ResUpdateAppEntity>> getVersion(@Query("type") String type, @Query("version") String version,
                                                       @Query("code") String code);

    @GET(ConstantAPI.findBrochureByType)
    Observable<BaseRes<String>> findBrochureByType(@Query("type") String type);

    @Multipart
    @POST(ConstantAPI.uploadImg)
    Observable<BaseRes<String>> uploadImg(@Part MultipartBody.Part file);

    @POST(ConstantAPI.addComment)
    Observable<BaseRes<PingLunEntity>> addComment(@Body ReqComment reqComment);

    @HTTP(method = "DELETE", path = ConstantAPI.deleteComment, hasBody = true)
    Observable<BaseRes<String>> deleteComment(@Body RequestBody ids);

    @GET(ConstantAPI.getCommentList)
    Observable<BaseRes<CommonData<PingLunEntity>>> getCommentList(@Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("relationId") String relationId,
                                                                 @Query("relationType") String relationType);

    @GET(ConstantAPI.getSysConfig)
    Observable<BaseRes<ResSetting>> getSysConfig();
}
