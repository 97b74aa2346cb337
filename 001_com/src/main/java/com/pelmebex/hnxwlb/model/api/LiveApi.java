/*
 * Declares the live-streaming endpoints as a Retrofit service. Each method sends a POST whose
 * arguments go into the URL query string, and returns an RxJava Observable of the decoded BaseData
 * envelope. No request goes out until that Observable is subscribed.
 */
package com.pelmebex.hnxwlb.model.api;

import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.ImageText;
import com.pelmebex.hnxwlb.model.bean.VideoBean;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface LiveApi {

    /**
     * pageNo, pageSize and type are primitive ints, so all three always appear in the query,
     * unlike MainApi's string paging.
     */
    @POST("mgy-app/liveBanner/find")
    Observable<BaseData<CommonData<VideoBean>>> getBanner(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                          @Query("type") int type);

    @POST("mgy-app/live/findInfo")
    Observable<BaseData<VideoBean>> getDetail(@Query("live_id") String id);

    @POST("mgy-app/live/getImageTextList")
    Observable<BaseData<CommonData<ImageText>>> getLiveContent(@Query("live_id") String id);

    @POST("mgy-app/live/doPraise")
    Observable<BaseData> like(@Query("live_id") String id);

    @POST("mgy-app/live/findLiveOrPlayOver")
    Observable<BaseData<VideoBean>> liveOrPlayOver(@Query("live_id") String id);

    @POST("mgy-app/live/overLive")
    Observable<BaseData> stopLive(@Query("token") String token);

    @POST("mgy-app/live/startLive")
    Observable<BaseData<String>> startLive(@Query("token") String token, @Query("cover_url") String url,
                                           @Query("title") String title, @Query("remark") String remark);
}
