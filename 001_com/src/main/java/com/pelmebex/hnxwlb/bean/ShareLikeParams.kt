package com.pelmebex.hnxwlb.bean

/**
 * desc：分享点赞bean
 */
class ShareLikeParams(
    var likeStatus: Boolean = false,
    var relationId: String = "",
    var relationType: String = "",
    var likeNum: Long? = 0L
)
