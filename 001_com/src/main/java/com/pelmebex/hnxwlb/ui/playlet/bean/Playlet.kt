/*
 * Immutable data holder for one playlet: categories, cover, summary, title, update progress and
 * badge number.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class Playlet(
    val categories: List<String>,
    val coverUrl: String,
    val id: Int,
    val rcParam: String,
    val setId: Int,
    val summary: String,
    val title: String,
    val updateCount: Int,
    val updateStatus: Int,
    val badgeID: Int
)
