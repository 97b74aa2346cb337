package com.pelmebex.hnxwlb.ui.transfer

import java.io.Serializable

/**
 * All fields default to null, so any subset can be given. Serializing a non-null user fails unless
 * FmLiveUser is itself Serializable.
 */
data class FMLiveEntity (
        val coverUrl: String?=null,// 直播封面图地址
        val id: String?=null,// ID
        val isPlayback: String?=null,// 是否开启回放
        val joinStatus: Int?=null,// 直播授权
        val liveStatus: String?=null,// 直播状态
        val origin: String?=null,// 源
        val relationId: String?=null,// 直播间id
        val restrict: String?=null,// 观看限制，0为开放观看，1为有条件观看（白名单），2为密码观看（验证码）
        val targetURL: String?=null,// 直播间播放地址
        val title: String?=null,// 标题
        val shareImg: String?=null,// 分享图地址
        val shareInfo: String?=null,// 分享描述
        val shareTitle: String?=null,// 分享标题
        val shareUrl: String?=null,//分享地址
        val likeCount: Int?=null,//点赞数
        val showCount: Int?=null,//观看人数
        var user: FmLiveUser?=null
):Serializable
