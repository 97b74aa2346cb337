package com.pelmebex.hnxwlb.tv.entity

/**
 * 关注电视台入参
 */
data class TvFollowAuthorReq(
        val programId: Long
)
