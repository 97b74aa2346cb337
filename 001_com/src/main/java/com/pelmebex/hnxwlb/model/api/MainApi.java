/*
 * Declares the app's main HTTP endpoints as a Retrofit service, covering sign-in and accounts,
 * news, videos, TV schedules, live lists, likes, shares, collections, comments and image uploads.
 * Each method is a POST whose arguments become URL query parameters. The two multipart uploads
 * also send a request body. Replies come back as an RxJava Observable of BaseData, and paged
 * results arrive in CommonData's list field. Paging values are strings here, and Retrofit leaves a
 * query parameter out of the URL when its argument is null.
 */
package com.pelmebex.hnxwlb.model.api;

import com.pelmebex.hnxwlb.model.bean.AdvertBean;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.ImgBean;
import com.pelmebex.hnxwlb.model.bean.LaunchAd;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.TVBean;
import com.pelmebex.hnxwlb.model.bean.TvProgram;
import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface MainApi {

    @POST("mgy-app/auth/findAdvertisement")
    Observable<BaseData<CommonData<LaunchAd>>> getLaunchAd();

    @POST("mgy-app/auth/getVerifyCode")
    Observable<BaseData> getVerifyCode(@Query("phone") String phone);

    @POST("mgy-app/auth/login")
    Observable<BaseData<CommonData>> login(@Query("username") String phone, @Query("password") String code);

    @POST("mgy-app/auth/getUserInfoByToken")
    Observable<BaseData<CommonData>> getUserInfoByToken(@Query("token") String token);


    @POST("mgy-app/auth/getRTMPPublishURL")
    Observable<BaseData<CommonData>> getRTMPPublishURL(@Query("token") String token);

    @POST("mgy-app/auth/register")
    Observable<BaseData> register(@Query("phone") String phone, @Query("code") String code,
                                  @Query("password") String password);

    @POST("mgy-app/auth/getRegistVerifyCode")
    Observable<BaseData> getRegisterCode(@Query("phone") String phone);

    @POST("mgy-app/auth/updatePassword")
    Observable<BaseData> updatePassword(@Query("token") String token, @Query("oldPassword") String oldPassword,
                                        @Query("newPassword") String newPassword, @Query("checkPassword")
                                                String version);

    @POST("mgy-app/auth/resetPassword")
    Observable<BaseData> resetPassword(@Query("phone") String phone, @Query("verifyCode") String token,
                                       @Query("newPassword") String newPassword);

    @POST("mgy-app/auth/checkUserPassword")
    Observable<BaseData> checkUserPwd(@Query("token") String token, @Query("password") String oldPassword);

    @POST("mgy-app/auth/changeUserPhone")
    Observable<BaseData> changeUserPhone(@Query("token") String token, @Query("phone") String phone,
                                         @Query("code") String verifyCode);

    @POST("mgy-app/auth/logout")
    Observable<BaseData> logout(@Query("token") String token);

    @POST("mgy-app/adsPicture/homeAdsPicture")
    Observable<BaseData<List<AdvertBean>>> getMainData(@Query("status") String status);

    @POST("mgy-app/news/getChannelList")
    Observable<BaseData<CommonData<TypeBean>>> getChannelList();

    @POST("mgy-app/auth/SignWithOpenId")
    Observable<BaseData<CommonData>> signWithOpenId(@Query("openid") String openid, @Query("type") String type);

    @POST("mgy-app/auth/saveUserWithSign")
    Observable<BaseData> saveUserWithSign(@Query("openid") String openid, @Query("type") String type,
                                          @Query("nickname") String nickname, @Query("avatar") String avatar,
                                          @Query("phone") String phone, @Query("code") String verifyCode,
                                          @Query("password") String password);

    @Multipart
    @POST("mgy-app/upload/uploadImg")
    Observable<BaseData<CommonData>> uploadImg(@Query("token") String token, @Query("dir") String dir,
                                               @Part("file\"; filename=\"image.png") RequestBody file);


    @POST("mgy-app/auth/changeUserInfo")
    Observable<BaseData> changeUserInfo(@Query("token") String token, @Query("avatar") String avatar,
                                        @Query("fullname") String fullname);

    @POST("mgy-app/setting/findBrochureByType")
    Observable<BaseData<CommonData>> getRichText(@Query("type") String type);

    @POST("mgy-app/news/getNewsAtlasDetail")
    Observable<BaseData<CommonData<ImgBean>>> getNewsImgList(@Query("news_id") String news_id);

    @POST("mgy-app/news/getNewsOperateNum")
    Observable<BaseData<NewsBean>> getNewsOperateNum(@Query("news_id") String news_id);

    @POST("mgy-app/video/getVideoOperateNum")
    Observable<BaseData<VideoBean>> getVideoOperateNum(@Query("video_id") String video_id);

    @POST("mgy-app/operate/addUserLike")
    Observable<BaseData> addUserLike(@Query("token") String token, @Query("relation_id") String relation_id,
                                     @Query("relation_type") String relation_type);

    @POST("mgy-app/operate/addUserShare")
    Observable<BaseData> addUserShare(@Query("token") String token, @Query("relation_id") String relation_id,
                                      @Query("relation_type") String relation_type);

    @POST("mgy-app/colletion/getUserCollectionNewsList")
    Observable<BaseData<CommonData<NewsBean>>> getUserCollectionList(@Query("token") String token,
                                                                     @Query("pageNo") String index, @Query("pageSize") String size);
    @POST("mgy-app//colletion/getUserCollectionLiveList")
    Observable<BaseData<CommonData<VideoBean>>> getUserCollectionLiveList(@Query("token") String token,
                                                                     @Query("pageNo") String index, @Query("pageSize") String size);


    @POST("mgy-app//colletion/getUserCollectionVideoList")
    Observable<BaseData<CommonData<VideoBean>>> getUserCollectionVideoList(@Query("token") String token,
                                                                         @Query("pageNo") String index, @Query("pageSize") String size);

    @POST("mgy-app/colletion/addCollection")
    Observable<BaseData> addCollection(@Query("token") String token, @Query("relation_id") String relation_id,
                                       @Query("relation_type") String relation_type);

    @POST("mgy-app/colletion/cancelCollection")
    Observable<BaseData> cancelCollection(@Query("token") String token, @Query("relation_id") String relation_id,
                                          @Query("relation_type") String relation_type);

    @POST("mgy-app/comment/addComment")
    Observable<BaseData> addCommentList(@Query("token") String token, @Query("relation_id") String relation_id,
                                        @Query("relation_type") String relation_type, @Query("content") String content);

    @POST("mgy-app/comment/getCommentList")
    Observable<BaseData<CommonData<CommentBean>>> getCommentList(@Query("token") String token, @Query("relation_id")
            String relation_id, @Query("pageNo") String index, @Query("pageSize") String size,
                                                                 @Query("time") Long time);

    @POST("mgy-app/news/getNewsDetail")
    Observable<BaseData<NewsBean>> getNewsDetail(@Query("news_id") String relation_id);

    @POST("mgy-app/news/getNewsTogetherList")
    Observable<BaseData<CommonData<NewsBean>>> getNewsTogetherList(@Query("together_id") String together_id,
                                                                   @Query("pageNo") String index, @Query("pageSize") String size);

    @POST("mgy-app/news/getSubjectTogetherList")
    Observable<BaseData<CommonData<NewsBean>>> getSubjectTogetherList(@Query("together_id") String together_id,
                                                                      @Query("pageNo") String index,
                                                                      @Query("pageSize") String size);

    @POST("mgy-app/news/getSubjectDetail")
    Observable<BaseData<NewsBean>> getSubjectDetail(@Query("subject_id") String relation_id);

    @POST("mgy-app/video/getVideoDetail")
    Observable<BaseData<VideoBean>> getVideoDetails(@Query("video_id") String id);

    @POST("mgy-app/video/getVideoTogetherList")
    Observable<BaseData<CommonData<VideoBean>>> getVideoList(@Query("together_id") String id, @Query("pageNo")
            String pageNo, @Query("pageSize") String pageSize);

    @POST("mgy-app/tv/getTVList")
    Observable<BaseData<CommonData<TVBean>>> getTVList(@Query("pageNo")
                                                               String pageNo, @Query("pageSize") String pageSize);

    @POST("mgy-app/tvProgram/getTVProgramByTVIDAndDate")
    Observable<BaseData<CommonData<TvProgram>>> getTvProgram(@Query("tv_id")
                                                                     String tv_id, @Query("date") String date);


    @POST("mgy-app/tvProgram/getTimingTVProgram")
    Observable<BaseData<CommonData<TvProgram>>> getTvTimer(@Query("tv_id")
                                                                   String tv_id, @Query("date") String date);

    @POST("mgy-app/live/getLiveList")
    Observable<BaseData<CommonData<VideoBean>>> getLiveList(@Query("pageNo")
                                                                    String pageNo, @Query("pageSize") String pageSize);

    @POST("mgy-app/live/getPlayOverList")
    Observable<BaseData<CommonData<VideoBean>>> getPlayBack(@Query("pageNo")
                                                                    String pageNo, @Query("pageSize") String pageSize);


    @POST("mgy-app/news/getNewsChannelist")
    Observable<BaseData<CommonData<NewsBean>>> getChannelNewsList(@Query("channel_id")
                                                                          String id,
                                                                  @Query("pageNo") String pageNo,
                                                                  @Query("pageSize") String pageSize);


    @POST("mgy-app/auth/getChannelPageList")
    Observable<BaseData<CommonData<NewsBean>>> getTypeNewsList(@Query("pageNo")String pageNo,
                                                               @Query("pageSize")String pageSize,
                                                               @Query("channel_id")String channelId);

    @POST("mgy-app/news/find")
    Observable<BaseData<CommonData<NewsBean>>> getChannelBanner(@Query("channel_id")String channelId);

    @POST("mgy-app/colletion/userIsCollectionRelation")
    Observable<BaseData<CommonData>> userIsCollectionRelation(@Query("token") String token, @Query("relation_id")
            String relationId, @Query("relation_type") String type);

    @POST("mgy-app/news/getNewsChannelistByTitle")
    Observable<BaseData<CommonData<NewsBean>>> getNewsChannelistByTitle(@Query("channel_id")
                                                                                String id, @Query("title") String title,
                                                                        @Query("pageNo") String pageNo,
                                                                        @Query("pageSize") String pageSize);
    @POST("mgy-app/auth/getHomePageList")
    Observable<BaseData<CommonData<NewsBean>>> getHomePageList(@Query("pageNo")String pageNo,
                                                               @Query("pageSize")String pageSize);

    @POST("mgy-app/live/findEndLiveByUserId")
    Observable<BaseData<String>> getRTMPUrl(@Query("token") String token);

    @POST("mgy-app/news/getAllNews")
    Observable<BaseData<CommonData<NewsBean>>> getAllNews(@Query("pageNo")String pageNo,
                                                               @Query("pageSize")String pageSize);
    @Multipart
    @POST("mgy-app/upload/uploadImgs")
    Observable<BaseData<CommonData>> uploadImgList(@Query("type") String type, @Part List<MultipartBody.Part> requestBody);

    /** The code for a phone sign-in or binding (BindPhonePresenter). */
    @POST("mgy-app/auth/getLoginCode")
    Observable<BaseData> getLoginCode(@Query("phone") String phone);

    @POST("mgy-app/auth/checkCode")
    Observable<BaseData> checkCode(@Query("phone") String phone, @Query("code") String code);

    /** Binds the checked phone to the signed-in account, with its password (SetPwdPresenter). */
    @POST("mgy-app/auth/bindPhone")
    Observable<BaseData> bindPhone(@Query("token") String token, @Query("phone") String phone,
                                   @Query("password") String password);

    /** Registers the checked phone with its password and signs in (SetPwdPresenter). */
    @POST("mgy-app/auth/registerByCode")
    Observable<BaseData<CommonData>> registerByCode(@Query("phone") String phone, @Query("password") String password);
}
