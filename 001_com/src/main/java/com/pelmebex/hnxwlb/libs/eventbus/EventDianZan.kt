/*
 * Immutable data holder for a video id, its like count and a status flag.
 */
package com.pelmebex.hnxwlb.libs.eventbus

data class EventDianZan (
    val  videoId: String,
    val likeCount: Int,
    val status: Boolean

)
