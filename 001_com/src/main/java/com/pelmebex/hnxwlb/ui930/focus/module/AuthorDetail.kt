package com.pelmebex.hnxwlb.ui930.focus.module

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An author's page header (author/info): who the author is, the counts, and whether the viewer follows. */
class AuthorDetail(
    var id: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var introduction: String? = null,
    var verificationType: String? = null,
    var ipHome: String? = null,
    var shareUrl: String? = null,
    var fansNum: Double = 0.0,
    var likeNum: Double = 0.0,
    var worksNum: Double = 0.0,
    @SerializedName("followStatus")
    var isFollowStatus: Boolean = false
) : Serializable
