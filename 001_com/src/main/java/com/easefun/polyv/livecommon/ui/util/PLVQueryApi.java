/*
 * Declares Retrofit GET endpoints for a channel's basic settings and its decoration background.
 * Both take the same four query parameters and return an RxJava Observable of the decoded body.
 */
package com.easefun.polyv.livecommon.ui.util;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The caller must supply the sign value; these methods only forward it.
 */
public interface PLVQueryApi {
    /**
     * 直播间基本配置信息查询
     */
    @GET("/live/v4/channel/basic/get")
    Observable<ChannelBean> queryChannelInfo(
            @Query("appId") String appId,
            @Query("timestamp") long timestamp,
            @Query("sign") String sign,
            @Query("channelId") String channelId
    );

    /**
     * 查询直播间装修背景信息
     */

    @GET("/live/v4/channel/decorate/get")
    Observable<RoomBean> queryRoomBg(
            @Query("appId") String appId,
            @Query("timestamp") long timestamp,
            @Query("sign") String sign,
            @Query("channelId") String channelId
    );
}
