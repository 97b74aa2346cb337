package com.pelmebex.hnxwlb.ui.actor

/**
 * A page of an actor's playlets.
 */
data class ActorWorkBean(
    val list: List<Work>,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPages: Int?
)
