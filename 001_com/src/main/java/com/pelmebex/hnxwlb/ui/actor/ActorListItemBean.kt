package com.pelmebex.hnxwlb.ui.actor

/**
 * A page of the actor list (actors).
 */
data class ActorListItemBean(
    val list: List<ActorItem>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPages: Int
)
