/*
 * Serializable, mutable program column model in which every field is nullable with a default
 * value, and a no-argument constructor builds it.
 */
package com.pelmebex.hnxwlb.ui.home

import com.alibaba.fastjson.annotation.JSONCreator
import java.io.Serializable

class Program : Serializable{
    var id: Int? = 0
    var name: String? = ""
    var avatar: String? = ""
    var coverUrl: String? = ""//栏目的播放器封面地址
    var fans: Int? = 0
    var intro: String? = ""
    var ipHome: String? = ""
    var shareUrl: String? = ""
    var shareTitle: String? = ""
    var shareImg: String? = ""//心客分享封面
    var shareInfo: String? = ""
    var tvID: String? = ""
    var updatedAt: Int? = 0//更新时间，s
    var staged: Int? = 0//分期
    var workNum: Int? = 0//作品数量
    var followStatus: Boolean? = false
    var createdAt: Long? = 0L

    /**
     * The empty constructor is marked for fastjson, which then fills each property after creating
     * the object.
     */
    @JSONCreator
    constructor()
}
