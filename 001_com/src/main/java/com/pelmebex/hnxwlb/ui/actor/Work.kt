package com.pelmebex.hnxwlb.ui.actor

/**
 * One playlet of an actor (actor/playlets).
 */
data class Work(
    val badgeID: Int,
    val categories: List<String>,
    val coverUrl: String,
    val id: Int,
    val title: String,
    val updateCount: Int,
    val updateStatus: Int
)
